// Stand-in for Compose foundation's BoxMeasurePolicy: a Box's content alignment and whether children get its min size; measuring does nothing here.
package unnamed;

import java.util.Objects;

/** The policy of a Box node. The box policy names the callers use are all this class. */
public final class BoxMeasurePolicy implements BoxPolicy, BoxLayoutPolicy, BoxMeasurer, LayoutPolicy, MeasureRule, MeasurePolicyRef, MeasureResult {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        return Objects.equals(alignment, that.alignment) && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
