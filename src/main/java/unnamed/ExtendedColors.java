package unnamed;

/**
 * The values of the Material theme in scope (what MaterialTheme keeps in its theme local): the colour
 * scheme, typography, shapes and motion scheme. Screens read the colour scheme, typography and shapes
 * under several names; each of those fields holds the same object.
 */
public class ExtendedColors extends AppTheme implements ColorSchemeHolder {
    public final ColorPalette colorPalette;
    public final TextTheme textTheme;
    public final ShapeTheme shapeTheme;
    public final MotionTheme motionTheme;

    public final ColorPalette a;
    public final ColorPalette scheme;
    public final ColorPalette palette;
    public final ColorPalette colorScheme;
    public final ColorPalette surfaceColors;
    public final ColorPalette accentColors;
    public final ColorPalette accent;
    /** The toggle container colour and the screen surface colour. */
    public final ThemeDefaults primaryColors;
    /** The surface colour (packed). */
    public final long surface;

    public final TypographySet b;
    public final TypographySet styles;

    /** Hides the inherited field with the same shapes, typed with the small-shape alias. */
    public final AppShapes shapes;

    public ExtendedColors(ColorPalette palette, TextTheme textTheme, ShapeTheme shapeTheme, MotionTheme motionTheme) {
        this(palette, textTheme, shapeTheme, motionTheme, new AppShapes(shapeTheme), new TypographySet(textTheme));
    }

    private ExtendedColors(ColorPalette palette, TextTheme textTheme, ShapeTheme shapeTheme, MotionTheme motionTheme,
            AppShapes shapes, TypographySet typography) {
        super(palette, shapes, typography);
        this.colorPalette = palette;
        this.textTheme = textTheme;
        this.shapeTheme = shapeTheme;
        this.motionTheme = motionTheme;
        this.a = palette;
        this.scheme = palette;
        this.palette = palette;
        this.colorScheme = palette;
        this.surfaceColors = palette;
        this.accentColors = palette;
        this.accent = palette;
        this.primaryColors = new ThemeDefaults(palette.secondaryContainer, palette.surface);
        this.surface = palette.surface;
        this.b = typography;
        this.styles = typography;
        this.shapes = shapes;
    }

    @Override
    public long mutedText() {
        return colors.onSurfaceVariant;
    }
}
