// Stand-in for kotlinx.coroutines' flow-internal NO_VALUE symbol (a shared flow started without an initial value).
package unnamed

/** Marker for "no value". */
object FlowSentinels {
    @JvmField val noValue: Any = object {
        override fun toString(): String = "<NO_VALUE>"
    }
}
