package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import kotlin.math.abs

/**
 * Moves this state to [targetValue], using a decay animation when the fling would reach the
 * target and the snap animation otherwise. Returns the velocity left over.
 */
suspend fun <T> AnchoredDraggableState<T>.animateToWithDecay(
    targetValue: T,
    velocity: Float,
    snapAnimationSpec: AnimationSpec<Float>,
    decayAnimationSpec: DecayAnimationSpec<Float>
): Float {
    var remainingVelocity = velocity
    anchoredDrag(targetValue) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        if (!targetOffset.isNaN()) {
            // An offset that is not yet set (NaN) is treated as starting from 0.
            var previousValue = if (offset.isNaN()) 0f else offset
            if (previousValue != targetOffset) {
                // A negative product means the velocity points away from the target.
                if ((targetOffset - previousValue) * velocity < 0f || velocity == 0f) {
                    // Moving away from the target or no velocity: snap to it
                    animateTo(velocity, this, anchors, latestTarget, snapAnimationSpec)
                    remainingVelocity = 0f
                } else {
                    // This is where a free decay from the current offset would come to rest.
                    val projectedDecayOffset =
                        decayAnimationSpec.calculateTargetValue(previousValue, velocity)
                    val reachesTarget = if (velocity > 0f) {
                        projectedDecayOffset >= targetOffset
                    } else {
                        projectedDecayOffset <= targetOffset
                    }
                    if (reachesTarget) {
                        AnimationState(previousValue, velocity).animateDecay(decayAnimationSpec) {
                            // The decay stops as soon as it reaches or passes the target in the
                            // fling direction. It lands exactly on the target and keeps the velocity
                            // it still had.
                            if (if (velocity > 0f) value >= targetOffset else value <= targetOffset) {
                                dragTo(targetOffset, this.velocity)
                                remainingVelocity = this.velocity
                                cancelAnimation()
                            } else {
                                dragTo(value, this.velocity)
                                previousValue = value
                            }
                        }
                    } else {
                        animateTo(velocity, this, anchors, latestTarget, snapAnimationSpec)
                        remainingVelocity = 0f
                    }
                }
            }
        }
    }
    // The velocity is 0 after a snap. If the target has no anchor or the offset already equals it,
    // the input velocity is returned unchanged.
    return remainingVelocity
}
