package unnamed;

/**
 * The app theme's values as screens read them from the theme local: colours, shapes and typography.
 */
public class ThemeValues {
    public final ColorPalette colors;
    public final ThemeShapes shapes;
    public final TypographySet typography;

    public ThemeValues(ColorPalette colors, ThemeShapes shapes, TypographySet typography) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
    }
}
