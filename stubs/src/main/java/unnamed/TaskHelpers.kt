// Stand-in for cancellation and future helpers merged by R8: kotlinx.coroutines' CancellationException(message, cause) and CallbackToFutureAdapter.getFuture.
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException

/** Small helpers for coroutine bodies. */
object TaskHelpers {

    /** A cancellation with [message] whose cause is [cause]. */
    @JvmStatic
    fun cancellation(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message).apply { initCause(cause) }

    /** The future that [resolver] completes. */
    @JvmStatic
    fun <T : Any> toFuture(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture(resolver)
}
