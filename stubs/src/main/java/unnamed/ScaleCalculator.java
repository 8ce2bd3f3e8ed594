// Stand-in for Compose animation's DecayAnimationSpec<Float>.calculateTargetValue: hands on to the real one.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

/** Where a decay comes to rest. */
public final class ScaleCalculator {
    private ScaleCalculator() {
    }

    /** The value a decay starting at initialValue with initialVelocity ends at. */
    public static float projectedOffset(DecayAnimationSpec<Float> decay, float initialValue, float initialVelocity) {
        return DecayAnimationSpecKt.calculateTargetValue(decay, initialValue, initialVelocity);
    }
}
