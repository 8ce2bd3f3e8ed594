// Stand-in for Compose material3's ListItemColors (container and content colours).
package unnamed;

/** Container and content colours of a list item, packed longs. */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
