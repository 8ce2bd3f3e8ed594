// Stand-in for Compose foundation's column MeasurePolicy under another renamed name.
package unnamed;

/** A Column's measure policy; see {@link ColumnMeasurePolicy}. */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
