// Stand-in for Compose UI's Color as a boxed value (the packed 64-bit colour).
package unnamed;

/** A colour, boxed: its packed Compose colour value. */
public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColor && ((ThemeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
