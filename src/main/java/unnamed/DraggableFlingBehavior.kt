/*
 * Adjusts a fling's velocity and hands it to a decay animation. The velocity is first clamped to
 * the view's maximum velocity, then damped when positive and the sheet is near its hidden anchor.
 * After the animation ends or fails, onSettled runs if the sheet is not settled.
 */
package unnamed

internal class DraggableFlingBehavior(
    private val viewConfig: ViewConfiguration,
    private val sheetState: SheetState,
    private val density: Density,
    private val decayAnimation: FloatAnimationState,
    private val onSettled: () -> Unit,
) : FlingBehavior {

    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float {
        val anchoredState = sheetState.anchoredDraggableState
        val maxVelocity = viewConfig.maximumVelocity()
        val clampedVelocity = initialVelocity.coerceIn(-maxVelocity, maxVelocity)
        // The damping applies only to positive velocity, and only when a Hidden anchor exists.
        val effectiveVelocity = if (clampedVelocity > 0 && anchoredState.anchors.hasAnchorFor(SheetValue.Hidden)) {
            val offset = (anchoredState.anchors.positionOf(SheetValue.Hidden) - anchoredState.requireOffset())
                .coerceAtLeast(0f)
            val denominator = density.toPx(125f)
            if (offset < denominator) {
                // Close to the hidden anchor the velocity is damped quadratically.
                val scaledVelocity = clampedVelocity * ((offset / denominator) * (offset / denominator))
                // A fling at least as fast as the threshold keeps at least the threshold velocity.
                // Upward (negative) velocities are left unchanged.
                val threshold = density.toPx(125f)
                // With D = 250 and offset 125, the factor is 0.25, so 1000 becomes 250. Because
                // initialVelocity is at least the threshold of 250, the result stays 250.
                scaledVelocity.coerceAtLeast(if (initialVelocity >= threshold) threshold else scaledVelocity)
            } else clampedVelocity
        } else clampedVelocity
        try {
            return decayAnimation.fling(scope, effectiveVelocity) as Float
        } finally {
            // This runs in finally, so onSettled also fires when the fling is cancelled or throws.
            if (!sheetState.isSettled) {
                onSettled()
            }
        }
    }
}
