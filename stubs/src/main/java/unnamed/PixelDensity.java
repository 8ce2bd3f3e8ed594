// Stand-in for Compose UI's Density under a renamed name.
package unnamed;

/** A density whose toPx rounds to whole pixels; see {@link DensityProvider}. */
public interface PixelDensity extends DensityProvider {
    /** dp to whole px. */
    default int toPx(int dp) {
        return roundToPx(dp);
    }
}
