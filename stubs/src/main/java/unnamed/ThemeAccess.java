// Stand-in for Compose material3's MaterialTheme getters as a dialog reads them (colorScheme roles, typography, shapes).
package unnamed;

/** MaterialTheme's colours, typography and shapes under the names a dialog reads. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme. */
    public static Colors colors(Composer composer) {
        return new Colors(ColorTokens.scheme(composer));
    }

    /** MaterialTheme.typography. */
    public static Type typography(Composer composer) {
        return new Type((ComposerImpl) composer);
    }

    /** MaterialTheme.shapes. */
    public static ThemeShapes shapes(Composer composer) {
        return (ThemeShapes) ((ComposerImpl) composer).consume(ShapesLocal.local);
    }

    /** The colour roles: accent is primary, title onSurface, body onSurfaceVariant. */
    public static final class Colors {
        public final long accent;
        public final long onAccent;
        public final long titleColor;
        public final long bodyColor;
        public final long surfaceVariant;
        public final long onSurfaceVariant;
        public final long errorContainer;
        public final long onErrorContainer;

        Colors(Object scheme) {
            accent = ColorTokens.role(scheme, ColorTokens.PRIMARY);
            onAccent = ColorTokens.role(scheme, ColorTokens.ON_PRIMARY);
            titleColor = ColorTokens.role(scheme, ColorTokens.ON_SURFACE);
            bodyColor = ColorTokens.role(scheme, ColorTokens.ON_SURFACE_VARIANT);
            surfaceVariant = ColorTokens.role(scheme, ColorTokens.SURFACE_VARIANT);
            onSurfaceVariant = ColorTokens.role(scheme, ColorTokens.ON_SURFACE_VARIANT);
            errorContainer = ColorTokens.role(scheme, ColorTokens.ERROR_CONTAINER);
            onErrorContainer = ColorTokens.role(scheme, ColorTokens.ON_ERROR_CONTAINER);
        }
    }

    /** The styles: title is headlineSmall, body bodyMedium. */
    public static final class Type {
        public final TextStyleSpec titleStyle;
        public final TextStyleSpec bodyStyle;

        Type(ComposerImpl composer) {
            titleStyle = MaterialThemeAccess.TypeScale.style(8, composer);
            bodyStyle = MaterialThemeAccess.TypeScale.style(1, composer);
        }
    }
}
