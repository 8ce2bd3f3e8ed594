// Stand-in for Compose foundation's LazyStaggeredGridLayoutInfo.
package unnamed;

import java.util.List;

/** The visible items and the total count of a staggered grid. */
public final class StaggeredLayoutInfo {
    public final List<StaggeredItemInfo> visibleItems;
    public final int totalItemsCount;
    public final int mainAxisItemSpacing;

    public StaggeredLayoutInfo(List<StaggeredItemInfo> visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.mainAxisItemSpacing = 0;
    }
}
