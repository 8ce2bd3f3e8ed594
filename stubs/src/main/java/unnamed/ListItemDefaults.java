// Stand-in for Compose tv-material's ListItemDefaults: the default tonal elevation and colors(...).
package unnamed;

/** ListItemDefaults. */
public final class ListItemDefaults {
    /** The default tonal elevation. */
    public static final DpValue DEFAULT_SPEC = new DpValue(0.0F);

    private ListItemDefaults() {
    }

    /** colors(containerColor, contentColor, ...) with the default mask. */
    public static SurfaceColors colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Composer composer, int mask) {
        return new SurfaceColors(containerColor, contentColor);
    }
}
