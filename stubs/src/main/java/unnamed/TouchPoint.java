// Stand-in for Compose UI geometry's Offset value class (the boxed packed offset) and its operators.
package unnamed;

/**
 * A boxed packed Offset: x as float bits in the high 32 bits, y in the low 32 bits. The same long
 * is readable as {@link #packedValue}, {@link #packed} and {@link #offset}.
 */
public class TouchPoint {
    public final long packedValue;
    public final long packed;
    public final long offset;

    public TouchPoint(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.offset = packedValue;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * offset.copy(x, y) with one component given: mask bit 1 keeps x and sets y to the value,
     * mask bit 2 keeps y and sets x to the value.
     */
    public static long withComponent(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** offset * factor. */
    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long scale(long offset, float factor) {
        return times(offset, factor);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** getDistance(): the length of the offset. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchPoint && ((TouchPoint) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
