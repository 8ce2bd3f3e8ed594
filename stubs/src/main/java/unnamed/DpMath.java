// Stand-in for Compose UI unit's Dp.compareTo.
package unnamed;

/** Dp comparison. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
