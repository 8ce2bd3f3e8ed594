// Stand-in for Compose helpers merged by R8: coerceIn and the MaterialTheme shapes/colours/typography getters a folder header reads.
package unnamed;

/** Float clamping and MaterialTheme accessors. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** MaterialTheme.shapes. */
    public static Shapes currentShapes(Composer composer) {
        return new Shapes(ThemeAccess.shapes(composer));
    }

    /** MaterialTheme.colorScheme. */
    public static Colors currentColors(Composer composer) {
        return new Colors(ColorTokens.scheme(composer));
    }

    /** MaterialTheme.typography. */
    public static Type currentTypography(Composer composer) {
        return new Type((ComposerImpl) composer);
    }

    /** The theme's small shape. */
    public static final class Shapes {
        public final CornerShape smallShape;

        Shapes(ThemeShapes shapes) {
            smallShape = shapes.small;
        }
    }

    /** Container is surfaceVariant, muted onSurfaceVariant. */
    public static final class Colors {
        public final long containerColor;
        public final long mutedColor;

        Colors(Object scheme) {
            containerColor = ColorTokens.role(scheme, ColorTokens.SURFACE_VARIANT);
            mutedColor = ColorTokens.role(scheme, ColorTokens.ON_SURFACE_VARIANT);
        }
    }

    /** The label style is labelLarge. */
    public static final class Type {
        public final TypographyStyle labelStyle;

        Type(ComposerImpl composer) {
            labelStyle = MaterialThemeAccess.TypeScale.style(9, composer);
        }
    }
}
