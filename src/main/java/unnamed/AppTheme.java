package unnamed;

/**
 * The app theme as the theme local holds it; {@link #LocalTheme} is that local (the one the
 * Material theme provides its values on).
 */
public class AppTheme extends ThemeValues {
    public static final LocalKey LocalTheme = PlayerControlsKt.localDefaultsProvider;

    public AppTheme(ColorPalette colors, ThemeShapes shapes, TypographySet typography) {
        super(colors, shapes, typography);
    }
}
