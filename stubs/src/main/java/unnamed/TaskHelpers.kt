// Stand-in for cancellation and future helpers merged by R8: kotlinx.coroutines' CancellationException(message, cause) and CallbackToFutureAdapter.getFuture (on Guava's SettableFuture: concurrent-futures is not on the compile class path).
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.CancellationException

/** Small helpers for coroutine bodies. */
object TaskHelpers {

    /** A cancellation with [message] whose cause is [cause]. */
    @JvmStatic
    fun cancellation(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message).apply { initCause(cause) }

    /** The future that [task] completes with its block's value or error. */
    @JvmStatic
    fun toFuture(task: NamedTask): ListenableFuture<Any> {
        val future = SettableFuture.create<Any>()
        task.attachCompleter(future)
        return future
    }
}
