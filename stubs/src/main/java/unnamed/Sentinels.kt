// Stand-in for kotlinx.coroutines' flow-internal symbols NULL and DONE (used by sample/debounce to mark a pending null and the end).
package unnamed

/** Markers stored in place of values. */
object Sentinels {
    /** Stands for a real null value that is pending. */
    @JvmField val nullValue: Any = Symbol("NULL")

    /** Marks that the upstream has finished. */
    @JvmField val done: Any = Symbol("DONE")

    private class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}
