// Stand-in for Compose UI's AndroidUiDispatcher: a dispatcher on a looper's handler, with a Choreographer frame clock.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Dispatches to the handler's looper; [frameClock] waits for the next Choreographer frame. */
class FrameDispatcher(
    @JvmField val choreographer: Choreographer,
    @JvmField val handler: Handler,
) : CoroutineDispatcher() {
    @JvmField
    val frameClock: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** The lock the per-thread dispatcher is made under. */
        @JvmField
        val shared = Any()
    }
}
