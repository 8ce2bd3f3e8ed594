// Stand-in for Compose UI's MotionDurationScale under the name a fling behavior declares its motion scale with: an interface on the real one.
package unnamed;

import androidx.compose.ui.MotionDurationScale;

/** A coroutine context element scaling animation durations; any instance is a real {@link MotionDurationScale}. */
public interface MotionContext extends MotionDurationScale {
}
