// Stand-in for Compose animation's DecayAnimationSpec<Float> under a renamed name: an interface on the real one.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** The decay of a fling's velocity; any instance is a real {@link DecayAnimationSpec} of Float. */
public interface DecayModel extends DecayAnimationSpec<Float> {
}
