// Stand-in for Compose foundation's columnMeasurePolicy() under another renamed name.
package unnamed;

/** columnMeasurePolicy; see {@link ColumnFactory}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
