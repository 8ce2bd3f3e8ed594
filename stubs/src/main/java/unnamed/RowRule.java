// Stand-in for Compose foundation's row MeasurePolicy under another renamed name.
package unnamed;

/** A Row's measure policy; see {@link RowMeasurePolicy}. */
public interface RowRule extends MeasurePolicy {
}
