// Stand-in for Compose foundation's RowColumnMeasurePolicy: the measure policy of a Row or Column, which keeps its arrangement and alignment; measuring does nothing here.
package unnamed;

import java.util.Objects;

/**
 * The policy a Row or Column node is given: its orientation, main-axis arrangement and
 * cross-axis alignment, kept as given.
 */
public abstract class RowColumnMeasurePolicy implements MeasurePolicy, LayoutPolicy, MeasureRule, MeasurePolicyRef, MeasureResult {
    public final boolean isHorizontal;
    public final Object arrangement;
    public final Object alignment;

    protected RowColumnMeasurePolicy(boolean isHorizontal, Object arrangement, Object alignment) {
        this.isHorizontal = isHorizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RowColumnMeasurePolicy that = (RowColumnMeasurePolicy) other;
        return Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isHorizontal, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (isHorizontal ? "Row(" : "Column(") + arrangement + ", " + alignment + ")";
    }
}
