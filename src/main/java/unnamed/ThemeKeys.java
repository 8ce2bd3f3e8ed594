package unnamed;

/**
 * The text selection colours local (handle colour and the background tint of the selection); the
 * default is Material's blue handle with a 40% tint.
 */
public final class ThemeKeys {
    public static final LocalKey selectionColors = new LocalKey(
            () -> new ThemeValue(ColorConversions.fromArgb(0xFF4286F4L), ColorMath.withAlpha(ColorConversions.fromArgb(0xFF4286F4L), 0.4F)));
    public static final LocalKey LOCAL = selectionColors;

    private ThemeKeys() {
    }
}
