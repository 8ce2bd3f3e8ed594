// Stand-in for Compose material3's MaterialTheme.colorScheme / MaterialTheme.typography getters.
package unnamed;

/** MaterialTheme's colour scheme and type scale as the composition sees them. */
public final class MaterialThemeAccess {
    private MaterialThemeAccess() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        return ColorTokens.asColorScheme(ColorTokens.scheme(composer));
    }

    /** MaterialTheme.typography: the Material 3 type scale. */
    public static TypeScale typography(Composer composer) {
        // A new TypeScale is built from the fifteen token styles on every call, and the composer
        // must be a ComposerImpl, whereas Material 3 returns the Typography that LocalTypography
        // currently provides.
        return TypeScale.of((ComposerImpl) composer);
    }

    /** Typography: the fifteen styles of the Material 3 type scale. */
    public static final class TypeScale {
        public final TextAppearance bodyLarge;
        public final TextAppearance bodyMedium;
        public final TextAppearance bodySmall;
        public final TextAppearance displayLarge;
        public final TextAppearance displayMedium;
        public final TextAppearance displaySmall;
        public final TextAppearance headlineLarge;
        public final TextAppearance headlineMedium;
        public final TextAppearance headlineSmall;
        public final TextAppearance labelLarge;
        public final TextAppearance labelMedium;
        public final TextAppearance labelSmall;
        public final TextAppearance titleLarge;
        public final TextAppearance titleMedium;
        public final TextAppearance titleSmall;

        private TypeScale(TextAppearance[] s) {
            bodyLarge = s[0];
            bodyMedium = s[1];
            bodySmall = s[2];
            displayLarge = s[3];
            displayMedium = s[4];
            displaySmall = s[5];
            headlineLarge = s[6];
            headlineMedium = s[7];
            headlineSmall = s[8];
            labelLarge = s[9];
            labelMedium = s[10];
            labelSmall = s[11];
            titleLarge = s[12];
            titleMedium = s[13];
            titleSmall = s[14];
        }

        /** The style of a TypographyKeyTokens ordinal (BodyLarge 0 ... TitleSmall 14). */
        public static TextAppearance style(int token, ComposerImpl composer) {
            TextStyleSpec s = (TextStyleSpec) ThemeColors.styleFor(token, composer);
            return new TextAppearance(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.letterSpacing, s.background,
                    s.textDecoration, s.textAlign, s.lineHeight);
        }

        static TypeScale of(ComposerImpl composer) {
            TextAppearance[] styles = new TextAppearance[15];
            for (int i = 0; i < styles.length; i++) {
                styles[i] = style(i, composer);
            }
            return new TypeScale(styles);
        }
    }
}
