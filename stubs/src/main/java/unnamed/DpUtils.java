// Stand-in for Compose UI unit's Dp/DpSize helpers (toString, equality, DpSize width/height).
package unnamed;

/** Dp helpers; a DpSize packs width and height as float bits (width high). */
public final class DpUtils {
    private DpUtils() {
    }

    /** Dp.toString(): "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }
}
