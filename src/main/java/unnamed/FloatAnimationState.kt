/*
 * Runs a fling over a float offset. fling delegates to flingRemaining, which runs runFling's
 * animation step in defaultSpec's context, calls the end callback with 0, and reads the state's
 * value only when the outcome's offset is non-zero. The companion's animateFling chooses between
 * the decay model and the motion settings by comparing the decay's projected distance for the
 * velocity with the offset. Equality and hashing both use motion, decay and holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
class FloatAnimationState(
    val holder: AnimationHolder,
    val decay: DecayModel,
    val motion: PlaybackSettings,
) : FlingHandler {

    val defaultSpec: MotionContext = MotionSpec.standard

    override suspend fun fling(scope: ScopeObject, initialVelocity: Float): Any? {
        return flingRemaining(scope, initialVelocity, ActionUtils.defaultTheme)
    }

    suspend fun runFling(
        scope: ScopeObject,
        velocity: Float,
        onEnd: Callback2,
    ): AnimationOutcome {
        val result = withContext(
            defaultSpec,
            FloatAnimationStep(
                this,
                velocity,
                onEnd,
                scope,
                null
            ) as suspend CoroutineScope.() -> Any?
        ) as AnimationOutcome
        // This call comes only after withContext returns, so it follows whatever the step itself
        // did with onEnd.
        onEnd.invoke(0.0f)
        return result
    }

    suspend fun flingRemaining(
        scope: ScopeObject,
        velocity: Float,
        block: Callback2,
    ): Any? {
        val outcome = runFling(scope, velocity, block)
        val floatValue = outcome.offset
        val state = outcome.state
        // A zero offset gives 0 without reading the state; for example, offset 3 with a state
        // value of 12 gives 12.
        val remaining = if (floatValue != 0.0f) (state.value() as Number).toFloat() else 0.0f
        return remaining
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimationState) {
            if (other.motion == motion && other.decay == decay) {
                return other.holder == holder
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain in the order motion, decay, holder, over the same
        // three fields that equals compares.
        val first = motion.hashCode() * 31
        val second = (decay.hashCode() + first) * 31
        return holder.hashCode() + second
    }

    companion object {
        suspend fun animateFling(
            behavior: FloatAnimationState,
            scope: ScopeObject,
            offset: Float,
            velocity: Float,
            callback: FlingCallback,
        ): Any? {
            // If either the offset or the velocity is zero, no animation runs and both values go
            // straight into the returned state.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return ComposeSurface.stateOf(
                    offset,
                    velocity,
                    28
                )
            }

            // Decay when its projected distance reaches the offset, otherwise use the motion spec
            val animation = if (Math.abs(
                    ScaleCalculator.projectedOffset(
                        behavior.decay,
                        0.0f,
                        velocity
                    )
                ) >= Math.abs(offset)
            ) {
                FloatAnimationStep2(1, behavior.decay)
            } else {
                FloatAnimationStep3(20, behavior.motion)
            }

            val outcome = animation.animate(
                scope,
                offset,
                velocity,
                callback
            )
            return (outcome as AnimationOutcome).state
        }
    }
}
