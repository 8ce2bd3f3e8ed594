/*
 * Turns a touch on a compass dial into a heading update, as a suspend lambda whose mode picks the
 * path. In mode 0 the packed delta is added to the tracked pointer position. That position is
 * converted to an angle that animates the dial under the dial's lock, and the hour and minute
 * values are then updated from the same position. Any other mode animates straight to the packed
 * point instead.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.PI
import kotlin.math.atan2

class HeadingUpdateLambda(
    private val state: CompassState,
    private val delta: TouchPoint,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, and only state, delta and mode are kept.
     */
    constructor(state: CompassState, delta: TouchPoint, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(state, delta, mode)

    /**
     * The coroutine scope is ignored, and the call runs the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Accumulate the drag delta into the tracked pointer position
                state.centerX += Float.fromBits((delta.packed shr 32).toInt())
                // The low 32 bits hold the y offset as float bits, and the high 32 bits read above
                // hold x.
                state.centerY += Float.fromBits((delta.packed and 0xFFFFFFFFL).toInt())
                val x = state.centerX; val y = state.centerY
                val dial = state.dial
                val h0 = state.heading.value.packed
                val raw = atan2(y - (h0 and 0xFFFFFFFFL).toInt(), x - (h0 shr 32).toInt())
                // Angle measured from the top of the dial, wrapped into [0, 2π)
                val moreOffset = (raw - (PI / 2).toFloat())
                // For example, a raw angle of 0 gives an offset of -π/2, which wraps to 3π/2.
                val wrapped = if (moreOffset >= 0f) moreOffset else moreOffset + (2f * PI).toFloat()
                val s = state.settings
                dial.config.pressed = false
                // The mutate call suspends until the HeadingAnimation block finishes, so
                // updateFromPointer below runs only after it.
                dial.lock.mutate(
                        MutatePriority.UserInput,
                        HeadingAnimation(dial, wrapped, false, s),
                )
                HourMinuteMath.updateFromPointer(
                        state.dial,
                        state.centerX,
                        state.centerY,
                        state.radius(),
                        state.heading.value.packed,
                )
            }
            else -> {
                // Here the delta halves are passed as a point in their own right, not added to
                // centerX and centerY.
                HourMinuteMath.animateToPointer(
                        state.dial,
                        Float.fromBits((delta.packed shr 32).toInt()),
                        Float.fromBits((delta.packed and 0xFFFFFFFFL).toInt()),
                        state.radius(),
                        state.active,
                        state.heading.value.packed,
                        state.settings,
                )
            }
        }
    }
}
