package unnamed;

/**
 * A Material 3 colour scheme (the colour roles of the theme, packed Color longs), built from the 29
 * roles in Material order. The screens read some roles under other names; those fields hold the
 * same role values (single letters are the roles by their position in the scheme).
 */
public class ColorPalette extends ColorScheme {
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outlineVariant;
    public final long scrim;
    /** Built from the 29 roles before the surface containers: the highest container takes surfaceVariant. */
    public final long surfaceContainerHighest;

    // Roles by position in the scheme (primary = a, surface = p, onSurface = q, surfaceVariant = r,
    // outlineVariant = B).
    public final long a;
    public final long p;
    public final long q;
    public final long r;
    public final long B;

    // The same roles under the names the screens read.
    public final long primaryColor;
    public final long value;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long accent;
    public final long iconTint;
    public final long iconBorder;
    public final long mutedColor;
    public final long selected;
    public final long unselected;
    public final long onSelected;
    public final long onUnselected;
    public final long accentContent;
    public final long highlightContainer;
    public final long highlightContent;
    public final long neutralContainer;
    public final long secondaryTextColor;
    public final long selectedTint;
    public final long placeholder;
    public final long chipBackground;
    /** The container colour of cards and panels (the surface, see {@link #getSurfaceContainer()}). */
    public final long surfaceContainer;
    public final long container;
    /** Inactive text and icons (onSurfaceVariant). */
    public final long muted;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) {
        super(primary, onPrimary, primaryContainer, surface, surfaceVariant, onSurface, outline, secondaryContainer,
                onSecondaryContainer, primary, surfaceVariant, tertiary);
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceContainerHighest = surfaceVariant;
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.B = outlineVariant;
        this.primaryColor = primary;
        this.value = primary;
        this.backgroundColor = background;
        this.surfaceColor = surface;
        this.accent = primary;
        this.iconTint = primaryContainer;
        this.iconBorder = onPrimaryContainer;
        this.mutedColor = onSurfaceVariant;
        this.selected = primary;
        this.unselected = surfaceVariant;
        this.onSelected = onPrimary;
        this.onUnselected = onSurfaceVariant;
        this.accentContent = primary;
        this.highlightContainer = errorContainer;
        this.highlightContent = error;
        this.neutralContainer = surfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.selectedTint = secondaryContainer;
        this.placeholder = onSurfaceVariant;
        this.chipBackground = secondaryContainer;
        this.surfaceContainer = surface;
        this.container = surface;
        this.muted = onSurfaceVariant;
    }

    /** The light scheme of the Material baseline tokens with the given primary colour (packed). */
    public static ColorPalette light(long primary) {
        return new ColorPalette(primary, argb(0xFFFFFFFFL), argb(0xFFEADDFFL), argb(0xFF21005DL), argb(0xFFD0BCFFL),
                argb(0xFF625B71L), argb(0xFFFFFFFFL), argb(0xFFE8DEF8L), argb(0xFF1D192BL), argb(0xFF7D5260L),
                argb(0xFFFFFFFFL), argb(0xFFFFD8E4L), argb(0xFF31111DL), argb(0xFFFEF7FFL), argb(0xFF1D1B20L),
                argb(0xFFFEF7FFL), argb(0xFF1D1B20L), argb(0xFFE7E0ECL), argb(0xFF49454FL), primary,
                argb(0xFF322F35L), argb(0xFFF5EFF7L), argb(0xFFB3261EL), argb(0xFFFFFFFFL), argb(0xFFF9DEDCL),
                argb(0xFF410E0BL), argb(0xFF79747EL), argb(0xFFCAC4D0L), argb(0xFF000000L));
    }

    /** The dark scheme of the Material baseline tokens with the given primary colour (packed). */
    public static ColorPalette dark(long primary, boolean pureBlack) {
        long background = pureBlack ? ColorMath.BLACK : BaseColors.background;
        return new ColorPalette(primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer,
                DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, argb(0xFFCCC2DCL),
                DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer,
                argb(0xFFEFB8C8L), DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer,
                DarkColorTokens.onTertiaryContainer, background, BaseColors.onBackground, background,
                BaseColors.onBackground, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, primary,
                DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error,
                DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer,
                DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim);
    }

    private static long argb(long argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** The container colour of cards: this palette has no separate container tones, so the surface. */
    public long getSurfaceContainer() {
        return surface;
    }
}
