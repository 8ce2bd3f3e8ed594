// Stand-in for a tv-material MaterialTheme.colorScheme getter.
package unnamed;

/** The colour scheme in scope as a {@link ColorScheme}. */
public final class Themes {
    private Themes() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return ColorTokens.asColorScheme(ColorTokens.scheme(composer));
    }
}
