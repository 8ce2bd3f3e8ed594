// Stand-in for Compose UI graphics' radial gradient parameters (colors, stops, center, radius).
package unnamed;

import java.util.List;

/** A radial gradient: colors, optional stops, a packed center Offset and a radius in px. */
public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public GradientSpec(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
