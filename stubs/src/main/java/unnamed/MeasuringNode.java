// Stand-in for Compose UI's LayoutModifierNode: nothing measures here.
package unnamed;

/**
 * A node that measures its content. Nothing is measured here: the intrinsic sizes are 0 and a
 * node that does not implement measure cannot be measured.
 */
public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        throw new UnsupportedOperationException("layout is not measured");
    }

    default SizingResult measure(SizingScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException("layout is not measured");
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return 0;
    }
}
