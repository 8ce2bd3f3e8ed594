/*
 * Wraps a font style code; equality and hashing compare only that int, and toString names codes 0
 * and 1 and reports any other code as Invalid.
 */
package unnamed;

public final class FontSlant {
    public final int style;

    public FontSlant(int i) {
        this.style = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontSlant) && this.style == ((FontSlant) obj).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
