// Stand-in for Compose material3's MaterialTheme getters under another renamed name: hands on to MaterialThemeAccess and ColorTokens.
package unnamed;

/** MaterialTheme.colorScheme and MaterialTheme.typography (see {@link MaterialThemeAccess}). */
public final class Theme {
    private Theme() {
    }

    /** MaterialTheme.colorScheme, with onSurfaceVariant as well. */
    public static Colors colors(Composer composer) {
        Object scheme = ColorTokens.scheme(composer);
        return new Colors(ColorTokens.asColorScheme(scheme), ColorTokens.role(scheme, ColorTokens.ON_SURFACE_VARIANT));
    }

    public static MaterialThemeAccess.TypeScale typography(Composer composer) {
        return MaterialThemeAccess.typography(composer);
    }

    /** The scheme's colours plus onSurfaceVariant. */
    public static final class Colors extends ColorScheme {
        public final long onSurfaceVariant;

        Colors(ColorScheme s, long onSurfaceVariant) {
            super(s.primary, s.onPrimary, s.primaryContainer, s.surface, s.surfaceVariant, s.onSurface, s.outline,
                    s.containerColor, s.contentColor, s.focusedColor, s.unfocusedColor, s.accentColor);
            this.onSurfaceVariant = onSurfaceVariant;
        }
    }
}
