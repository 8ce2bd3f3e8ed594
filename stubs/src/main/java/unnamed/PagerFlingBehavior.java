// Stand-in for Compose foundation's FlingBehavior in its compiled form (performFling with the continuation last), as the pager's fling wrapper implements it.
package unnamed;

import kotlin.coroutines.Continuation;

/** performFling(scope, initialVelocity): answers the velocity left over, or the suspended marker. */
public interface PagerFlingBehavior {
    Object setVolume(PlaybackSpeedState scope, float initialVelocity, Continuation<?> continuation);
}
