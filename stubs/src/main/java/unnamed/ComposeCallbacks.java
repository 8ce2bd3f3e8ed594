// Stand-in for a renamed holder of small statics (math rounding among them).
package unnamed;

/** Small helpers. */
public final class ComposeCallbacks {
    private ComposeCallbacks() {
    }

    /** Rounds half up to the nearest int (kotlin roundToInt of a double). */
    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }
}
