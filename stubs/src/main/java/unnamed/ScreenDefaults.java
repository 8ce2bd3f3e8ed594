// Stand-in for Compose material3's ListItemDefaults: colors(containerColor) and the compiled default flags.
package unnamed;

/** ListItemDefaults. */
public final class ScreenDefaults {
    /** The changed-flags word passed for list items whose slots all took their defaults. */
    public static final int defaultFlags = 0;

    private ScreenDefaults() {
    }

    /** colors(containerColor): the content colour stays unspecified, so the theme decides. */
    public static SurfaceColors colors(long containerColor) {
        return new SurfaceColors(containerColor, 16L);
    }
}
