// Stand-in for Compose foundation's text modifier elements (the text a node shows, a text field's value, the marquee effect).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Modifier elements that keep what a text node was given: {@link Text} (the string shown),
 * {@link Field} (a text field's value and its change callback) and {@link Marquee}. The host reads
 * the text and types into fields through {@link LayoutNode.Semantics}.
 */
public final class TextModifiers {
    private TextModifiers() {
    }

    /** Adds the marquee effect (the text scrolls when it does not fit; kept, never drawn). */
    public static ModifierElement textEffect(UiModifier modifier) {
        return ModifierElement.combine(modifier, new Marquee());
    }

    /** The string a text node shows, with its style. */
    public static final class Text implements ModifierElement, LayoutNode.Semantics {
        public final String text;
        public final Object style;

        public Text(String text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && Objects.equals(((Text) other).text, text)
                    && Objects.equals(((Text) other).style, style);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style);
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }

    /** A text field: its current value, label and the callback that receives a new value. */
    public static final class Field implements ModifierElement, LayoutNode.Semantics {
        public final String value;
        public final String label;
        public final Object onValueChange;
        public final boolean enabled;

        public Field(String value, String label, Object onValueChange, boolean enabled) {
            this.value = value;
            this.label = label;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        public String text() {
            return value;
        }

        @Override
        public String contentDescription() {
            return label;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean input(String text) {
            if (!enabled || !(onValueChange instanceof Function1)) {
                return false;
            }
            ((Function1<Object, Object>) onValueChange).invoke(text);
            return true;
        }

        @Override
        public String toString() {
            return "TextField(" + value + ")";
        }
    }

    /** The marquee effect. */
    public static final class Marquee implements ModifierElement {
        @Override
        public boolean equals(Object other) {
            return other instanceof Marquee;
        }

        @Override
        public int hashCode() {
            return Marquee.class.hashCode();
        }
    }
}
