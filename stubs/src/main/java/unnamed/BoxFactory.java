// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy() and rowMeasurePolicy() under renamed names.
package unnamed;

/** Box and Row measure policies under the names the callers use. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
