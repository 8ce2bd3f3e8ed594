// Stand-in for Compose UI's Measurable / IntrinsicMeasurable.
package unnamed;

/** A child that can be measured with packed Constraints. */
public interface MeasurableItem {
    MeasuredItem measureWith(long constraints);

    default MeasuredItem measure(long constraints) {
        return measureWith(constraints);
    }

    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
