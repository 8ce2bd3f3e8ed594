// Stand-in for a Compose material3 sheet's interpolator: maps a transition fraction to a progress.
package unnamed;

/** Maps a fraction of a panel transition (0..1) to its progress. */
public interface PanelInterpolator {
    float interpolate(float fraction);
}
