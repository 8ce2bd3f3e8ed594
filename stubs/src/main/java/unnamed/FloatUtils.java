// Stand-in for the float comparisons Kotlin compiles Float/Dp comparisons to (Float.compare).
package unnamed;

/**
 * Total-order float comparison (NaN equals NaN, -0 before +0), as Kotlin's Float compareTo.
 */
public final class FloatUtils {

    private FloatUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
