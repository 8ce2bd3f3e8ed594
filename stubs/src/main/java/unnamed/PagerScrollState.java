// Stand-in for Compose foundation's PagerState: the current page and its offset, the page count, and scrolling to a page (every page is composed, nothing is measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A pager's state. The current page is an observed state; scrolling sets it at once (no
 * animation, as nothing is drawn). Page sizes are 0 because nothing is measured.
 */
public class PagerScrollState implements PagerPosition, PagerController, PagerEvents, ScrollTarget {
    /** The current page, observed by readers. */
    public final MutableStateImpl currentPageState;
    /** The offset of the current page as a fraction of a page, observed by readers. */
    public final MutableStateImpl offsetFractionState;
    /** The page-count provider (a kotlin Function0 answering an Int). */
    public final Object pageCountProvider;
    /** Whether a settle after a fling is pending. */
    public final java.util.concurrent.atomic.AtomicBoolean settlingFlag = new java.util.concurrent.atomic.AtomicBoolean();
    /** The scope the pager's own settle work runs on; set by the pager composable. */
    public final MutableStateImpl stateHolder = new MutableStateImpl(null);
    /** Handed raw scroll deltas (moves the offset fraction; pages have no size, so it stays 0). */
    public final RawDeltaDispatcher scrollable = new RawDeltaDispatcher(this);
    public int firstVisiblePage;
    public int firstVisibleOffset;
    public long minScrollOffset;
    public long maxScrollOffset;

    public PagerScrollState(int initialPage, float initialPageOffsetFraction, Object pageCountProvider) {
        this.currentPageState = new MutableStateImpl(initialPage);
        this.offsetFractionState = new MutableStateImpl(initialPageOffsetFraction);
        this.pageCountProvider = pageCountProvider;
        this.firstVisiblePage = initialPage;
    }

    /** The settling flag as Compose's AtomicBoolean-like isSet(). */
    public final Settling settling = new Settling();

    /** Whether a settle is pending. */
    public final class Settling {
        public boolean isSet() {
            return settlingFlag.get();
        }
    }

    public int getPageCount() {
        return pageCountProvider == null ? 0 : ((Number) ClickableModifier.invoke0(pageCountProvider)).intValue();
    }

    @Override
    public int currentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    @Override
    public float currentPageOffset() {
        return ((Number) offsetFractionState.getValue()).floatValue();
    }

    public float currentPageOffsetFraction() {
        return currentPageOffset();
    }

    public float pageOffset() {
        return currentPageOffset();
    }

    /** Page size plus spacing, in px: 0, as nothing is measured. */
    public int pageSizeWithSpacing() {
        return 0;
    }

    public float getVelocity() {
        return 0.0F;
    }

    public float getScale() {
        return 1.0F;
    }

    /** The visible pages: every page, as all are composed. */
    public ScrollLayoutInfo layoutInfo() {
        List<ListItemInfo> pages = new ArrayList<>();
        int count = getPageCount();
        for (int i = 0; i < count; i++) {
            pages.add(new ListItemInfo(i, i, null));
        }
        return new ScrollLayoutInfo(pages, ScrollOrientation.Horizontal, 1);
    }

    public ScrollLayoutInfo getLayoutInfo() {
        return layoutInfo();
    }

    /** Moves to the page (clamped to the page count) with the given offset fraction. */
    public void snapToPage(int page, float offsetFraction, boolean forceRemeasure) {
        int count = getPageCount();
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(page, 0);
        firstVisiblePage = target;
        currentPageState.setValue(target);
        offsetFractionState.setValue(offsetFraction);
        settlingFlag.set(false);
    }

    public void scrollToPage(int page, float offsetFraction, boolean forceRemeasure) {
        snapToPage(page, offsetFraction, forceRemeasure);
    }

    /** scrollToPage(page) as a suspend call: completes at once. */
    public Object scrollToPage(int page, Continuation<? super kotlin.Unit> continuation) {
        snapToPage(page, 0.0F, true);
        return kotlin.Unit.INSTANCE;
    }
}
