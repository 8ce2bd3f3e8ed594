// Stand-in for Compose UI's FontStyle value class under its own name (0 normal, 1 italic); FontStyleValue.Style is its subclass.
package unnamed;

/** A font style: 0 normal, 1 italic. */
public class FontStyle {
    public static final FontStyle NORMAL = FontStyleValue.Style.NORMAL;
    public static final FontStyle ITALIC = FontStyleValue.Style.ITALIC;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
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
