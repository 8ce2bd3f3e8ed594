// Stand-in for Compose UI's Density under a renamed name.
package unnamed;

/** A density; toPixels is dp to px. */
public interface ScreenDensity extends DensityProvider {
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
