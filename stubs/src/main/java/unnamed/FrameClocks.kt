// Stand-in for Compose runtime's monotonicFrameClock lookup and withFrameNanos as compiled code calls them (with the caller's continuation), on the real MonotonicFrameClock.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context. */
object FrameClocks {

    /** The context's MonotonicFrameClock; a context without one is an error, as in Compose. */
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock(
        context[MonotonicFrameClock] ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply " +
                "an appropriate MonotonicFrameClock using withContext."
        )
    )

    /** A frame clock whose withFrame takes the caller's continuation. */
    class FrameClock(@JvmField val clock: MonotonicFrameClock) {
        /** Runs [onFrame] with the next frame's time in nanoseconds; its value, or COROUTINE_SUSPENDED. */
        fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { clock.withFrameNanos(onFrame) }
    }
}
