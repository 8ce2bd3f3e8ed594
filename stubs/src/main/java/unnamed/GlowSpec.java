// Stand-in for tv-material's Glow: an elevation colour and an elevation.
package unnamed;

/** Glow(elevationColor, elevation in dp). */
public final class GlowSpec {
    public final long elevationColor;
    public final float elevation;

    public GlowSpec(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
