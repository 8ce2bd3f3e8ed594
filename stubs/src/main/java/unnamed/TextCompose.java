// Stand-in for a Compose material Text with the shorter parameter list (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration/align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
package unnamed;

/** Text(...) in its 18-argument form; see {@link TextComposable}. */
public final class TextCompose {
    private TextCompose() {
    }

    public static void text(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.emit(composer, text, modifier, color, style, (defaults & 0x400) != 0 ? Integer.MAX_VALUE : maxLines);
    }

    public static void Text(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
