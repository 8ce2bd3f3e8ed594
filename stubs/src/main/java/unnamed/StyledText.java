// Stand-in for two renamed Compose pieces: an AnnotatedString (plain text, as put on the clipboard) and the 18-argument material Text.
package unnamed;

/** A plain annotated string; {@link #render} is Text(...) (see {@link TextCompose}). */
public final class StyledText implements CharSequence {
    public final String text;
    /** The same text under the name text-field code reads it by. */
    public final String value;

    public StyledText(String text) {
        this.text = text;
        this.value = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    public static void render(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextCompose.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
