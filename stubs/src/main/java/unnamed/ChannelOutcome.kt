// Stand-in for kotlinx.coroutines' ChannelResult (boxed): the holder is the received element, or a FailedOutcome / ClosedOutcome.
package unnamed

/** What receiveCatching got: an element, or a failure ([FailedOutcome], [ClosedOutcome] when closed). */
class ChannelOutcome(@JvmField val holder: Any?) {
    val isSuccess: Boolean get() = holder !is FailedOutcome
}
