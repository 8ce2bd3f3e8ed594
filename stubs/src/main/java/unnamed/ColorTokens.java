// Stand-in for Compose material3's ColorSchemeKeyTokens lookup (ColorScheme.fromToken): a colour role of the theme's colour scheme by token ordinal.
package unnamed;

/**
 * Colour roles by ColorSchemeKeyTokens ordinal (Background 0 ... TertiaryFixedDim 47), read from
 * the colour scheme LocalColorScheme holds. Roles the scheme does not have are unspecified.
 */
public final class ColorTokens {
    public static final int BACKGROUND = 0;
    public static final int ERROR = 1;
    public static final int ERROR_CONTAINER = 2;
    public static final int INVERSE_ON_SURFACE = 3;
    public static final int INVERSE_PRIMARY = 4;
    public static final int INVERSE_SURFACE = 5;
    public static final int ON_BACKGROUND = 6;
    public static final int ON_ERROR = 7;
    public static final int ON_ERROR_CONTAINER = 8;
    public static final int ON_PRIMARY = 9;
    public static final int ON_PRIMARY_CONTAINER = 10;
    public static final int ON_SECONDARY = 13;
    public static final int ON_SECONDARY_CONTAINER = 14;
    public static final int ON_SURFACE = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int ON_TERTIARY = 19;
    public static final int ON_TERTIARY_CONTAINER = 20;
    public static final int OUTLINE = 23;
    public static final int OUTLINE_VARIANT = 24;
    public static final int PRIMARY = 25;
    public static final int PRIMARY_CONTAINER = 26;
    public static final int SCRIM = 29;
    public static final int SECONDARY = 30;
    public static final int SECONDARY_CONTAINER = 31;
    public static final int SURFACE = 34;
    public static final int SURFACE_TINT = 42;
    public static final int SURFACE_VARIANT = 43;
    public static final int TERTIARY = 44;
    public static final int TERTIARY_CONTAINER = 45;

    private ColorTokens() {
    }

    /** The colour scheme in scope (LocalColorScheme). */
    public static Object scheme(Composer composer) {
        // No theme in scope gives null in this stub, so every role then resolves to
        // Color.Unspecified, unlike material3, whose LocalColorScheme defaults to
        // lightColorScheme().
        return ((ComposerImpl) composer).consume(ColorSchemeLocals.localColorScheme);
    }

    /** The colour of the token in the scheme in scope. */
    public static long resolve(int token, Composer composer) {
        return role(scheme(composer), token);
    }

    /** The colour of the token in the scheme in scope. */
    public static long colorFor(int token, Composer composer) {
        return role(scheme(composer), token);
    }

    /** The colour of the token in the scheme; unspecified when the scheme has no such role. */
    public static long role(Object scheme, int token) {
        if (scheme instanceof ThemeColorsState) {
            ThemeColorsState s = (ThemeColorsState) scheme;
            // Ordinals not listed here, such as 11 or 46, fall to the default and give
            // Color.Unspecified, whereas material3's fromToken maps every key token to a colour of
            // the scheme.
            switch (token) {
                case BACKGROUND: return s.getBackground();
                case ERROR: return s.getError();
                case ERROR_CONTAINER: return s.getErrorContainer();
                case INVERSE_ON_SURFACE: return s.getInverseOnSurface();
                case INVERSE_PRIMARY: return s.getInversePrimary();
                case INVERSE_SURFACE: return s.getInverseSurface();
                case ON_BACKGROUND: return s.getOnBackground();
                case ON_ERROR: return s.getOnError();
                case ON_ERROR_CONTAINER: return s.getOnErrorContainer();
                case ON_PRIMARY: return s.getOnPrimary();
                case ON_PRIMARY_CONTAINER: return s.getOnPrimaryContainer();
                case ON_SECONDARY: return s.getOnSecondary();
                case ON_SECONDARY_CONTAINER: return s.getOnSecondaryContainer();
                case ON_SURFACE: return s.getOnSurface();
                case ON_SURFACE_VARIANT: return s.getOnSurfaceVariant();
                case ON_TERTIARY: return s.getOnTertiary();
                case ON_TERTIARY_CONTAINER: return s.getOnTertiaryContainer();
                case OUTLINE: return s.getOutline();
                case OUTLINE_VARIANT: return s.getOutlineVariant();
                case PRIMARY: return s.getPrimary();
                case PRIMARY_CONTAINER: return s.getPrimaryContainer();
                case SCRIM: return s.getScrim();
                case SECONDARY: return s.getSecondary();
                case SECONDARY_CONTAINER: return s.getSecondaryContainer();
                case SURFACE: return s.getSurface();
                case SURFACE_TINT: return s.getSurfaceTint();
                case SURFACE_VARIANT: return s.getSurfaceVariant();
                case TERTIARY: return s.getTertiary();
                case TERTIARY_CONTAINER: return s.getTertiaryContainer();
                default: return ColorMath.UNSPECIFIED;
            }
        }
        if (scheme instanceof ColorScheme) {
            ColorScheme s = (ColorScheme) scheme;
            switch (token) {
                case PRIMARY: return s.primary;
                case ON_PRIMARY: return s.onPrimary;
                case PRIMARY_CONTAINER: return s.primaryContainer;
                case SURFACE: return s.surface;
                case SURFACE_VARIANT: return s.surfaceVariant;
                case ON_SURFACE: return s.onSurface;
                case OUTLINE: return s.outline;
                default: return ColorMath.UNSPECIFIED;
            }
        }
        // Only PRIMARY and ON_PRIMARY can be read from this kind of scheme; any other token falls
        // through to Color.Unspecified.
        if (scheme instanceof ColorSchemeValue) {
            ColorSchemeValue s = (ColorSchemeValue) scheme;
            if (token == PRIMARY) {
                return s.primaryColor();
            }
            if (token == ON_PRIMARY) {
                return s.onPrimaryColor();
            }
        }
        return ColorMath.UNSPECIFIED;
    }

    /**
     * The scheme as a {@link ColorScheme}: itself when it is one, otherwise one made of its roles
     * (container surfaceVariant, content onSurface, focused primary, unfocused outline, accent
     * secondary).
     */
    public static ColorScheme asColorScheme(Object scheme) {
        if (scheme instanceof ColorScheme) {
            return (ColorScheme) scheme;
        }
        return new ColorScheme(role(scheme, PRIMARY), role(scheme, ON_PRIMARY), role(scheme, PRIMARY_CONTAINER),
                role(scheme, SURFACE), role(scheme, SURFACE_VARIANT), role(scheme, ON_SURFACE), role(scheme, OUTLINE),
                role(scheme, SURFACE_VARIANT), role(scheme, ON_SURFACE), role(scheme, PRIMARY), role(scheme, OUTLINE),
                role(scheme, SECONDARY));
    }
}
