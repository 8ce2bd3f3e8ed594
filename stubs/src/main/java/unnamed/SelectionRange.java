// Stand-in for Compose UI text's TextRange value class: start and end packed in one long.
package unnamed;

/** A boxed TextRange (start in the high 32 bits, end in the low). */
public final class SelectionRange {
    /** TextRange.Zero. */
    public static final int defaultValue = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
