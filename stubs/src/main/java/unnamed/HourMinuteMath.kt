// Stand-in for Compose material3's time-picker dial maths: the hand angle from a pointer position relative to the dial centre.
package unnamed

import kotlin.math.PI
import kotlin.math.atan2

/** Moves the dial hand to follow a pointer. */
object HourMinuteMath {
    /** The angle from the top of the dial, clockwise, in [0, 2π). */
    @JvmStatic
    fun angleOf(x: Float, y: Float, centerPacked: Long): Float {
        val cx = (centerPacked shr 32).toInt()
        val cy = (centerPacked and 0xFFFFFFFFL).toInt()
        val raw = atan2(y - cy, x - cx) - (PI / 2).toFloat()
        return if (raw >= 0f) raw else raw + (2f * PI).toFloat()
    }

    /** While dragging: the hand follows the pointer. */
    @JvmStatic
    suspend fun updateFromPointer(dial: CompassState.Dial, x: Float, y: Float, radius: Float, centerPacked: Long) {
        dial.angle = angleOf(x, y, centerPacked)
    }

    /** On a tap: the hand moves to the tapped point. */
    @JvmStatic
    suspend fun animateToPointer(
        dial: CompassState.Dial,
        x: Float,
        y: Float,
        radius: Float,
        active: Boolean,
        centerPacked: Long,
        settings: Any?,
    ) {
        dial.angle = angleOf(x, y, centerPacked)
    }
}
