// Stand-in for Compose UI graphics' Color companion constants and copy(alpha), as the TV side panel reads them.
package unnamed;

/** Packed colours (see {@link ColorMath}) of the TV side panel. */
public final class Colors {
    /** Color.Transparent. */
    public static final long transparent = ColorMath.fromArgb(0x00000000L);
    /** The search field's container: no fill, the panel shows through. */
    public static final long fieldContainer = transparent;
    /** The search field's indicator: Color.Unspecified, so the field's default applies. */
    public static final long fieldIndicator = ColorMath.UNSPECIFIED;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}
