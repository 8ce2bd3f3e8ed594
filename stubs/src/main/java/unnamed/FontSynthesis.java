// Stand-in for Compose UI text's FontSynthesis value class (boxed).
package unnamed;

/** Font synthesis flags: 0 none, 1 weight, 2 style, 3 all (65535 when unset). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
