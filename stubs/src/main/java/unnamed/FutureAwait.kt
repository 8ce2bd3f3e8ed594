// Stand-in for ListenableFuture.await() as compiled code calls it with its continuation (hands on to WorkFutures).
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation

/** Awaiting futures from a state machine. */
object FutureAwait {

    /** The future's value, or COROUTINE_SUSPENDED until it completes. */
    @JvmStatic
    fun await(future: ListenableFuture<*>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { WorkFutures.awaitFuture(future) }
}
