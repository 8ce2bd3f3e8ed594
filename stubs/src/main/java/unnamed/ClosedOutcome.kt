// Stand-in for kotlinx.coroutines' ChannelResult.Closed: a receive on a closed channel, with the close cause (null when closed normally).
package unnamed

/** The channel was closed, normally ([cause] null) or with [cause]. */
class ClosedOutcome(@JvmField val cause: Throwable?) : FailedOutcome() {
    override fun toString(): String = "Closed($cause)"
}
