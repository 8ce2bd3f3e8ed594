// Stand-in for Compose foundation's LazyGridState (as the home grid and its semantics read it), with the other pieces the same renamed name stands for in the first commit's playlist provider.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A lazy grid's state: the first visible item and offset, and the layout info of the last
 * composition (every item listed; nothing is measured). Scrolling moves the first visible item.
 */
public class RecorderOwner {
    /** Shared holders the callers read for their side effects. */
    public static final FontCacheHolder holder = new FontCacheHolder(0);
    public static final FontCacheHolder fontCache = holder;

    /** The layout info as the grid semantics reads it. */
    public static final class LayoutInfo {
        public final Object orientation;
        public final int viewportStartOffset;
        public final int afterContentPadding;
        public final long viewportSize;
        public final int totalItemsCount;

        public LayoutInfo(Object orientation, int totalItemsCount) {
            this.orientation = orientation;
            this.viewportStartOffset = 0;
            this.afterContentPadding = 0;
            this.viewportSize = 0L;
            this.totalItemsCount = totalItemsCount;
        }

        public long getViewportSize() {
            return viewportSize;
        }
    }

    /** The prefetch state: pending samples and the item count they refer to. */
    public static final class PrefetchState {
        public final java.util.List samples = new java.util.ArrayList();
        public int length;
    }

    private final ValueTracker firstVisibleIndex;
    private final ValueTracker firstVisibleOffset;
    private final MutableStateImpl layoutInfo = new MutableStateImpl(new LayoutInfo(null, 0));
    private final PrefetchState state = new PrefetchState();
    /** The item-handle loader of an attached playlist (null when none is attached). */
    public Recorder attachedRecorder;
    public boolean isAttached;
    public final MutableStateImpl recorderHolder = new MutableStateImpl(null);
    public final kotlin.Lazy recorderLazy = kotlin.LazyKt.lazy(() -> recorderHolder.getValue());
    public ItemFactory itemFactory;

    public RecorderOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleIndex = new ValueTracker(firstVisibleItemIndex);
        this.firstVisibleOffset = new ValueTracker(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex.get();
    }

    public int getFirstVisibleOffset() {
        return firstVisibleOffset.get();
    }

    public LayoutInfo getLayoutInfo() {
        return (LayoutInfo) layoutInfo.getValue();
    }

    public PrefetchState getState() {
        return state;
    }

    public int getPendingCount() {
        return state.samples.size();
    }

    public Recorder getRecorder() {
        return isAttached ? attachedRecorder : (Recorder) recorderHolder.getValue();
    }

    /** Whether an item follows the first visible one. */
    public boolean canScrollForward() {
        return getFirstVisibleIndex() < getLayoutInfo().totalItemsCount - 1;
    }

    /** Moves the first visible item. */
    public void scrollToItem(int index, int offset) {
        firstVisibleIndex.set(Math.max(index, 0));
        firstVisibleOffset.set(offset);
    }

    /** scroll(priority, block): runs the scroll block with this state as its scroll scope. */
    public Object scroll(Object priority, Object block, Continuation<?> continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }

    /** Called by the grid after composing: records how many items it has. */
    public void updateItemCount(int count) {
        if (getLayoutInfo().totalItemsCount != count) {
            layoutInfo.setValue(new LayoutInfo(getLayoutInfo().orientation, count));
        }
    }
}
