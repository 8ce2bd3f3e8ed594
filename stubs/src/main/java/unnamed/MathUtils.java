// Stand-in for a renamed holder of kotlin.math's roundToInt and Compose UI's Constraints height bounds.
package unnamed;

/** Rounding and constraint bounds. */
public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Constraints.minHeight of the packed constraints. */
    public static int lowerBound(long constraints) {
        return ConstraintsOps.minHeight(constraints);
    }

    /** Constraints.maxHeight of the packed constraints. */
    public static int upperBound(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }
}
