// Stand-in for Compose UI's DensityImpl: a fixed density and font scale.
package unnamed;

/** A density with fixed values; it is of every density type the callers use. */
public final class FrozenDensity implements Density, DensityScope, DensityConverter, DensityInfo, PixelDensity, ScreenDensity, IntrinsicScope {
    public final float density;
    public final float fontScale;

    public FrozenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return DensityScope.super.roundToPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrozenDensity && ((FrozenDensity) other).density == density
                && ((FrozenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
