/*
 * Holds a float interval with value semantics. Every empty range, meaning one whose start is not
 * at most its end, equals every other empty range and hashes to -1; other ranges compare and hash
 * by both bounds.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEqual(Float a, Float b) {
        return a <= b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            // For example, 3..1 equals 5..2. A NaN bound also makes a range empty, because NaN <=
            // x is false.
            return (!lessThanOrEqual(start, endInclusive) && !lessThanOrEqual(((FloatRange) o).start, ((FloatRange) o).endInclusive))
                || (start == ((FloatRange)o).start && endInclusive == ((FloatRange)o).endInclusive);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!lessThanOrEqual(start, endInclusive))
            return -1;
        else
            return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
