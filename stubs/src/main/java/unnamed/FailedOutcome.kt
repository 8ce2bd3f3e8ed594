// Stand-in for kotlinx.coroutines' ChannelResult.Failed: the marker of a receive that got no element.
package unnamed

/** A receive that got no element. */
open class FailedOutcome {
    override fun toString(): String = "Failed"
}
