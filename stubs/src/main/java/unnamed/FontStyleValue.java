// Stand-in for Compose UI's FontStyle (also used by callers as a text style type).
package unnamed;

/** A font style (normal or italic); text styles are of this type too. */
public interface FontStyleValue {
    /** The font style value: 0 normal, 1 italic. */
    final class Style extends FontStyle implements FontStyleValue {
        public static final Style NORMAL = new Style(0);
        public static final Style ITALIC = new Style(1);

        public final int value;

        public Style(int value) {
            super(value);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Style && ((Style) other).value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }

        @Override
        public String toString() {
            return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
        }
    }
}
