// Stand-in for Compose foundation's LazyListLayoutInfo / LazyGridLayoutInfo / PagerLayoutInfo: every item is composed, so every item is listed as visible.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The last layout pass of a lazy layout as its state reports it. Nothing is measured: all composed
 * items are "visible", with zero offsets and sizes, and the viewport is empty. It is also the
 * grid's measure result ({@link Recorder}), as the grid's scroll animation reads it.
 */
public final class ScrollLayoutInfo extends Recorder {
    public static final ScrollLayoutInfo EMPTY = new ScrollLayoutInfo(Collections.emptyList(), ScrollOrientation.Vertical, 1);

    /** The visible pages of a pager (the same items). */
    public final List visiblePages;
    public final int totalItemsCount;
    public final int itemCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;
    /** Space before the first and after the last page of a pager, in px (0: nothing measured). */
    public final int leadingSize;
    public final int trailingSize;

    public ScrollLayoutInfo(List<ListItemInfo> items, ScrollOrientation orientation, int itemsPerLine) {
        super(null, null, Collections.unmodifiableList(new ArrayList<>(items)), itemsPerLine);
        this.visiblePages = visibleItems;
        this.totalItemsCount = items.size();
        this.itemCount = items.size();
        this.orientation = orientation;
        this.viewportStartOffset = 0;
        this.viewportEndOffset = 0;
        this.beforeContentPadding = 0;
        this.afterContentPadding = 0;
        this.mainAxisItemSpacing = 0;
        this.leadingSize = 0;
        this.trailingSize = 0;
    }

    public List<ListItemInfo> getVisibleItemsInfo() {
        return visibleItems;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }
}
