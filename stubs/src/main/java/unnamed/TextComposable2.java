// Stand-in for the 18-argument Compose material Text under another renamed name.
package unnamed;

/** Text(...); see {@link TextCompose}. */
public final class TextComposable2 {
    private TextComposable2() {
    }

    public static void text(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextCompose.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
