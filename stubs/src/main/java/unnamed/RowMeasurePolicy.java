// Stand-in for Compose foundation's RowMeasurePolicy: a Row's horizontal arrangement and vertical alignment.
package unnamed;

/** The policy of a Row node. The row policy names the callers use are all this class. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements RowPolicy, RowRule, RowLayoutPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(true, horizontalArrangement, verticalAlignment);
    }
}
