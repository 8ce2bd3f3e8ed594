// Stand-in for Compose foundation's TextSelectionColors (handle color and background color).
package unnamed;

/** A pair of colors (packed): the main color and its background tint; {@link #value} is the main color. */
public final class ThemeValue {
    public final long value;
    public final long backgroundColor;

    public ThemeValue(long value, long backgroundColor) {
        this.value = value;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeValue && ((ThemeValue) other).value == value
                && ((ThemeValue) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Long.hashCode(backgroundColor);
    }
}
