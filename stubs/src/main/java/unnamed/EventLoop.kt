// Stand-in for a library node's event loop (the second meaning of EventDispatcher in SuspendTaskLambda2): a channel of events, the current handler and the job that drains the channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Events are sent to [events]; the loop job ([loopJob], null while no loop runs) takes them one
 * by one and hands each to the [handler] current at that time.
 */
class EventLoop(@JvmField var handler: EventHandler) {
    @JvmField val events: Channel<DispatchEvent> = Channel(Channel.UNLIMITED)
    @JvmField var loopJob: Job? = null

    companion object {
        /** Hands [event] to [handler] for [target]'s loop, with the loop's continuation. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(target: EventLoop, handler: EventHandler, event: DispatchEvent, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { handler.handle(event) }
    }
}
