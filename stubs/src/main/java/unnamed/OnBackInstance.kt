// Stand-in for androidx.activity.compose's OnBackInstance (PredictiveBackHandler): the back events of one gesture sent to the handler's suspend block as a flow.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One back gesture: [n] tells whether it is predictive, [o] is the channel of its events
 * (a [ChannelImpl]); the block (a suspend function of the event flow) runs in [scope] and must
 * collect the flow. [c] cancels both.
 */
class OnBackInstance(scope: CoroutineScope, @JvmField var n: Boolean, onBack: BinaryFunction) {
    @JvmField
    val o: Any = ChannelImpl(Channel(Channel.BUFFERED, BufferOverflow.SUSPEND))

    private val job = scope.launch {
        var completed = false
        val progress = (o as ChannelImpl).consumeAsFlow().onCompletion { completed = true }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onBack.invoke(progress, continuation) }
        check(completed) { "You must collect the progress flow" }
    }

    /** cancel(): the channel and the job. */
    fun c() {
        (o as ChannelImpl).cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
