/*
 * Links vertical drags and flings to an animated value that runs from 0 to 1. onDragStart acts on
 * negative y while the value is below 1. onDragEnd acts on positive y while the value is above 0.
 * Flings settle the value at either end. Offsets are packed longs holding the float bits of x in
 * the high 32 bits and y in the low 32 bits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
class VolumeDragController(
    val valueAnimator: AnimatableValue,
    val pixelsPerUnit: Float,
    val scope: CoroutineScope,
    val enabledState: BooleanState
) : DragListener {

    override suspend fun fadeTo(available: FlingVelocity): FlingVelocity {
        // Only a value strictly between 0 and 1 is settled; at either end the fling is returned as
        // zero.
        if ((valueAnimator.value as Float) > 0f && (valueAnimator.value as Float) < 1f) {
            when {
                // A y velocity below -1000 snaps to 1 and one above 1000 snaps to 0; in between,
                // the nearer end wins, so 0.6 animates to 1.
                available.y < -1000f -> valueAnimator.animateTo(1f)
                available.y > 1000f -> valueAnimator.animateTo(0f)
                else -> valueAnimator.animateTo(if ((valueAnimator.value as Float) > 0.5f) 1f else 0f)
            }
            return velocityOf(0f, available.y)
        }
        return FlingVelocity(0L)
    }

    override fun onDragStart(source: Int, available: Long): Long {
        // vertical component of the packed offset
        val y = Float.fromBits((available and 0xffffffffL).toInt())
        if (y < 0f && (valueAnimator.value as Float) < 1f) {
            // For example, y = -50 with 100 pixels per unit gives a delta of 0.5.
            val delta = -y / pixelsPerUnit
            scope.launch(block = ApplyDeltaRunnable(valueAnimator, delta, null, 3))
            // The result packs x as 0 and y unchanged, so all of the vertical movement is claimed.
            return (0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        return 0L
    }

    override fun onDragEnd(source: Int, consumed: Long, available: Long): Long {
        // vertical component of the packed offset
        val y = Float.fromBits((available and 0xffffffffL).toInt())
        if (y > 0f && (valueAnimator.value as Float) > 0f) {
            val name = when (source) {
                1 -> "UserInput"
                2 -> "SideEffect"
                3 -> "Relocate"
                else -> "Invalid"
            }
            // No source maps to a name containing "Drag", so only source 1 passes, and it changes
            // the value only while enabledState is true.
            if (name.contains("Drag", false) || name.contains("UserInput", false)) {
                if (enabledState.value as Boolean) {
                    val delta = -y / pixelsPerUnit
                    scope.launch(block = ApplyDeltaRunnable(valueAnimator, delta, null, 2))
                }
                return (0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            }
            // Other sources return the same packed y without changing the value.
            return (0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        return 0L
    }
}
