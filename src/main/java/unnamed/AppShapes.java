package unnamed;

/**
 * The theme's corner shapes, from the Material shapes of the theme (a size it leaves unset keeps the
 * Material default); {@link #smallShape} is the small shape. {@link #medium} (static) is the
 * Material medium shape, 12 dp.
 */
public class AppShapes extends ThemeShapes {
    public static final CornerShape medium = CornerShape.dp(12.0F);

    public final CornerShape smallShape;

    public AppShapes(ShapeTheme theme) {
        this(new ThemeShapes(), theme);
    }

    private AppShapes(ThemeShapes defaults, ShapeTheme theme) {
        super(pick(theme == null ? null : theme.extraSmall, defaults.extraSmall),
                pick(theme == null ? null : theme.small, defaults.small),
                pick(theme == null ? null : theme.medium, ((ThemeShapes) defaults).medium),
                pick(theme == null ? null : theme.large, defaults.large),
                pick(theme == null ? null : theme.extraLarge, defaults.extraLarge));
        this.smallShape = this.small;
    }

    private static CornerShape pick(Object given, CornerShape fallback) {
        return given instanceof CornerShape ? (CornerShape) given : fallback;
    }
}
