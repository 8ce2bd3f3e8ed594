// Stand-in for Compose UI text's TextRange helpers on packed ranges.
package unnamed;

/** TextRange accessors. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
