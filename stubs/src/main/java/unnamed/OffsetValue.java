// Stand-in for Compose UI geometry's Offset value class (boxed) and its arithmetic on packed offsets.
package unnamed;

/** A boxed packed Offset (x float bits high, y low); {@link #offset} is the x value. */
public final class OffsetValue {
    public final long packed;
    public final float offset;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.offset = Float.intBitsToFloat((int) (packed >> 32));
    }

    /** An offset along one axis (the other is 0). */
    public OffsetValue(float offset) {
        this(OffsetMath.pack(offset, 0.0f));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    public static long difference(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
