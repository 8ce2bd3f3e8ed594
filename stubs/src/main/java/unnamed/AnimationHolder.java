// Stand-in for Compose foundation's SnapLayoutInfoProvider under a renamed name: an interface on the real one.
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

/** Where a snap fling may stop; any instance is a real {@link SnapLayoutInfoProvider}. */
public interface AnimationHolder extends SnapLayoutInfoProvider {
}
