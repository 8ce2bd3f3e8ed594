package unnamed;

/** The app theme's values as screens read them from the theme local: colours, shapes and typography. */
public final class ThemeValues {
    public final ColorScheme colors;
    public final ThemeShapes shapes;
    public final TextTheme typography;

    public ThemeValues(ColorScheme colors, ThemeShapes shapes, TextTheme typography) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
    }
}
