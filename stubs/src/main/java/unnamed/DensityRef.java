// Stand-in for an obfuscated name of Compose UI's Density: c0 is Dp.toPx().
package unnamed;

/** A density; c0 converts dp to pixels. */
public interface DensityRef extends Density {
    /** Dp.toPx() under its obfuscated name. */
    default float c0(float dp) {
        return toPx(dp);
    }
}
