/*
 * Builds the style set that the typography local hands out. Each Material role comes from the
 * theme when the theme gives a TextStyleSpec for it; otherwise the role is built from a fixed size
 * and line height. The alias fields are assigned after the roles, so each alias refers to the same
 * object as its role rather than to a copy. Changing a role therefore changes every alias of it.
 */
package unnamed;

/**
 * The theme's text styles by Material role, made from the theme typography (a role it leaves unset
 * takes the Material type scale default). The screens read some roles under other names; those
 * fields hold the same styles (f = headlineSmall, g = titleLarge, n = labelMedium by their position).
 */
public class TypographySet {
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;

    public final TextStyleSpec f;
    public final TextStyleSpec g;
    public final TextStyleSpec n;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec label;
    public final TextStyleSpec emptyStyle;
    public final TextStyleSpec messageStyle;
    public final TextStyleSpec primaryStyle;
    public final TextStyleSpec secondaryStyle;

    /** The Material type scale. */
    public TypographySet() {
        this(null);
    }

    /** The styles of the theme typography; null takes the Material type scale. */
    public TypographySet(TextTheme theme) {
        displayLarge = pick(theme == null ? null : theme.displayLarge, 57, 64, null);
        headlineMedium = pick(theme == null ? null : theme.headlineMedium, 28, 36, null);
        // headlineSmall, titleSmall, bodySmall and labelMedium ignore the theme and always take
        // the scale default. Their aliases (f, subtitleStyle, captionStyle, secondaryStyle, n,
        // labelStyle) follow suit.
        headlineSmall = style(24, 32, null);
        titleLarge = pick(theme == null ? null : theme.titleLarge, 22, 28, null);
        titleMedium = pick(theme == null ? null : theme.titleMedium, 16, 24, TextWeight.MEDIUM);
        titleSmall = style(14, 20, TextWeight.MEDIUM);
        bodyLarge = pick(theme == null ? null : theme.bodyLarge, 16, 24, null);
        bodyMedium = pick(theme == null ? null : theme.bodyMedium, 14, 20, null);
        bodySmall = style(12, 16, null);
        labelLarge = pick(theme == null ? null : theme.labelLarge, 14, 20, TextWeight.MEDIUM);
        labelMedium = style(12, 16, TextWeight.MEDIUM);
        labelSmall = pick(theme == null ? null : theme.labelSmall, 11, 16, TextWeight.MEDIUM);
        // Each alias reads a role that is already assigned above, so these lines must stay below
        // the role assignments.
        f = headlineSmall;
        g = titleLarge;
        n = labelMedium;
        titleStyle = titleMedium;
        subtitleStyle = titleSmall;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        labelStyle = labelMedium;
        label = labelLarge;
        emptyStyle = bodyMedium;
        messageStyle = bodyMedium;
        primaryStyle = titleMedium;
        secondaryStyle = bodySmall;
    }

    /**
     * The theme's value is used only when it is a TextStyleSpec; null or any other type falls back
     * to style(). For example, with a null theme, titleMedium becomes 16 sp text on a 24 sp line
     * at medium weight, and titleStyle and primaryStyle share that object.
     */
    private static TextStyleSpec pick(Object given, int size, int lineHeight, Object weight) {
        return given instanceof TextStyleSpec ? (TextStyleSpec) given : style(size, lineHeight, weight);
    }

    /**
     * Builds the style with unspecified colours and with size and line height in sp. A null weight
     * leaves the weight unset, and the remaining arguments stay null or zero.
     */
    private static TextStyleSpec style(int size, int lineHeight, Object weight) {
        return new TextStyleSpec(TextStyleSpec.UNSPECIFIED_COLOR, (Object) ComposeUpdater.sp(size), weight, null, 0L,
                TextStyleSpec.UNSPECIFIED_COLOR, null, 0, ComposeUpdater.sp(lineHeight));
    }
}
