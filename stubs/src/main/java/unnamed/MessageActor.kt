// Stand-in for DataStore's SimpleActor: messages handled one at a time, in order, on a scope.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * offer() queues a message; the first pending message starts a run that handles messages until
 * the pending count drops to zero (SettingsUpdateCoroutine kind 5).
 */
class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: suspend (Any?) -> Unit,
) {
    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val remaining = Pending()

    /** Count of messages queued but not handled yet. */
    class Pending {
        @JvmField
        val counter = AtomicInteger(0)
    }

    fun offer(message: Any?) {
        check(queue.trySend(message).isSuccess) { "Channel was closed normally" }
        if (remaining.counter.getAndIncrement() == 0) {
            scope.launch { SettingsUpdateCoroutine(5, null, this@MessageActor).invoke(null) }
        }
    }
}
