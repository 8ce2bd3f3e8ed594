// Stand-in for Compose material3's SwitchDefaults: the default colours and colors(...).
package unnamed;

/** SwitchDefaults. */
public final class ColorDefaults {
    /** The Material defaults with every colour unspecified (the theme decides). */
    public static final SwitchColorsSpec instance = new SwitchColorsSpec(16L, 16L, 16L, 16L);

    private ColorDefaults() {
    }

    /** colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) with the default mask. */
    public static SwitchColorsSpec colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer, int mask) {
        return new SwitchColorsSpec(checkedThumbColor, checkedTrackColor, (mask & 4) != 0 ? 16L : uncheckedThumbColor,
                (mask & 8) != 0 ? 16L : uncheckedTrackColor);
    }
}
