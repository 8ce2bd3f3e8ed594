// Stand-in for Compose foundation's rowMeasurePolicy() under another renamed name.
package unnamed;

/** rowMeasurePolicy; see {@link RowPolicies}. */
public final class RowFactory {
    private RowFactory() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
