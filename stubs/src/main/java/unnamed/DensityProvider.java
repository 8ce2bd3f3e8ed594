// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

/** A density: {@link #getDensity()} px per dp and the user's font scale. */
public interface DensityProvider {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to px, rounded (a finite non-zero value never rounds to 0). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
