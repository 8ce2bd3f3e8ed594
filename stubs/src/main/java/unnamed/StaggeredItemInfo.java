// Stand-in for Compose foundation's LazyStaggeredGridItemInfo.
package unnamed;

/** An item of a staggered grid: its index, main-axis offset and size in px. */
public final class StaggeredItemInfo {
    public final int index;
    public final int mainAxisOffset;
    public final int mainAxisSize;

    public StaggeredItemInfo(int index, int mainAxisOffset, int mainAxisSize) {
        this.index = index;
        this.mainAxisOffset = mainAxisOffset;
        this.mainAxisSize = mainAxisSize;
    }
}
