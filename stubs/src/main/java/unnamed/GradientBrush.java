// Stand-in for Compose UI graphics' RadialGradient brush.
package unnamed;

/** A radial gradient brush with a tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
public final class GradientBrush implements BrushSpec {
    public final GradientSpec spec;
    public final int tileMode;

    public GradientBrush(GradientSpec spec, int tileMode) {
        this.spec = spec;
        this.tileMode = tileMode;
    }
}
