// Stand-in for Compose foundation's LazyLayoutNearestRangeState: the window of item indexes around the first visible one, as an observed state.
package unnamed;

/**
 * The nearest range: the first visible index rounded down to a multiple of the sliding window,
 * widened by the extra item count on both sides. Its value changes only when that window moves.
 */
public final class RangeTracker {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private final MutableStateImpl state;
    private int lastIndex;

    public RangeTracker(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastIndex = firstVisibleItem;
        this.state = new MutableStateImpl(rangeFor(firstVisibleItem));
    }

    private IndexRange rangeFor(int firstVisibleItem) {
        int start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        return new IndexRange(Math.max(start - extraItemCount, 0), start + slidingWindowSize + extraItemCount - 1);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastIndex) {
            lastIndex = firstVisibleItem;
            state.setValue(rangeFor(firstVisibleItem));
        }
    }
}
