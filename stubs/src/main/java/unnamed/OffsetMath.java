// Stand-in for Compose UI geometry's Offset operators on packed offsets (plus, minus, times, copy).
package unnamed;

/** Arithmetic on packed Offsets (x float bits high, y low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    public static long scale(long a, float factor) {
        return times(a, factor);
    }

    /** copy(x, y) in its compiled form: bit 0 of the mask keeps x, bit 1 keeps y; the value replaces the other. */
    public static long copy(long offset, float value, int mask) {
        float nx = (mask & 1) != 0 ? x(offset) : value;
        float ny = (mask & 2) != 0 ? y(offset) : value;
        return pack(nx, ny);
    }
}
