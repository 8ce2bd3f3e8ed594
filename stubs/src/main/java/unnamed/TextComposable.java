// Stand-in for Compose material3's Text (and BasicText): a layout node whose modifier carries the text, so readers can see it; nothing is laid out or drawn.
package unnamed;

import java.util.Objects;

/**
 * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
 * changed, changed1, default): emits one node whose modifier ends with a {@link TextElement}. The
 * three names below are the same function under the names the callers use.
 */
public final class TextComposable {
    /** LocalTextStyle: the style Text merges its own with (TextStyle.Default when nothing provides one). */
    public static final LocalKey localStyle = new LocalKey(() -> null);

    private TextComposable() {
    }

    /** The text a Text node shows, with the style values it was given. */
    public static final class TextElement implements ModifierElement, LayoutNode.Semantics {
        public final String text;
        public final long color;
        public final Object style;
        public final int maxLines;

        public TextElement(String text, long color, Object style, int maxLines) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextElement && Objects.equals(text, ((TextElement) other).text)
                    && color == ((TextElement) other).color && Objects.equals(style, ((TextElement) other).style)
                    && maxLines == ((TextElement) other).maxLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, color, style, maxLines);
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }

    /** Emits the node of one text. */
    public static void emit(Composer composer, Object text, UiModifier modifier, long color, Object style, int maxLines) {
        String string = text == null ? "" : text.toString();
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new TextElement(string, color, style, maxLines <= 0 ? Integer.MAX_VALUE : maxLines)), null);
    }

    public static void text(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        emit(composer, text, modifier, color, style, (defaults & 0x1000) != 0 ? Integer.MAX_VALUE : maxLines);
    }

    public static void Text(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(Object text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
