// Stand-in for Compose foundation's staggered-grid average item size helper.
package unnamed;

/** The average main-axis size of the visible items plus spacing (0 when none are visible). */
public final class StaggeredMetrics {
    private StaggeredMetrics() {
    }

    public static int averageItemSize(StaggeredLayoutInfo info) {
        if (info.visibleItems.isEmpty()) {
            return 0;
        }
        long total = 0;
        for (StaggeredItemInfo item : info.visibleItems) {
            total += item.mainAxisSize;
        }
        return (int) (total / info.visibleItems.size()) + info.mainAxisItemSpacing;
    }
}
