// Stand-in for Compose material3's TextFieldDefaults.colors(): the default text field colours of the current theme.
package unnamed;

/** TextFieldDefaults.colors() with the default mask: text colours unspecified (the style decides), the theme's selection colours. */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColorsSpec colors(int mask, Composer composer) {
        SelectionColors selection = (SelectionColors) ((ComposerImpl) composer).consume(SelectionColorsLocal.local);
        return new TextFieldColorsSpec(16L, 16L, 16L, selection);
    }
}
