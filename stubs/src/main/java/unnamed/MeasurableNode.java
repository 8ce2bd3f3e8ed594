// Stand-in for Compose UI's Measurable under a renamed name.
package unnamed;

/** A measurable child; see {@link MeasurableItem}. */
public interface MeasurableNode extends MeasurableItem {
    default int maxIntrinsicHeight(int width) {
        return maxHeightFor(width);
    }

    default int minIntrinsicHeight(int width) {
        return minHeightFor(width);
    }

    default int maxIntrinsicWidth(int height) {
        return maxWidthFor(height);
    }

    default int minIntrinsicWidth(int height) {
        return minWidthFor(height);
    }
}
