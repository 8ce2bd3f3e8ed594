// Stand-in for Compose foundation's ColumnMeasurePolicy: a Column's vertical arrangement and horizontal alignment.
package unnamed;

/** The policy of a Column node. The column policy names the callers use are all this class. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements ColumnPolicy, ColumnRule, ColumnLayoutPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
