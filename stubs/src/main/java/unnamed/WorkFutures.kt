// Stand-in for WorkManager's ListenableFuture.await: suspends until a future completes.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** For compiled coroutine code that passes its continuation. */
object WorkFutures {
    /** The future's value, or COROUTINE_SUSPENDED until it is ready; cancelling cancels the future. */
    @JvmStatic
    fun await(future: ListenableFuture<*>, owner: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitFuture(future) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
        if (future.isDone) {
            try {
                // Unlike the Guava await in kotlinx-coroutines, which reads the done future
                // uninterruptibly, this get() can throw InterruptedException if the calling thread
                // is interrupted.
                return future.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { cont ->
            future.addListener({
                if (future.isCancelled) {
                    cont.cancel()
                } else {
                    try {
                        cont.resume(future.get())
                    } catch (e: ExecutionException) {
                        cont.resumeWithException(e.cause ?: e)
                    }
                }
            }, Runnable::run)
            cont.invokeOnCancellation { future.cancel(false) }
        }
    }
}
