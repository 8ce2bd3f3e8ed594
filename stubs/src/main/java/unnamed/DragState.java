// Stand-in for Compose foundation's PagerState as a pager's snap logic reads it: the density, the layout info (orientation, page count) and the page size with spacing.
package unnamed;

/** A pager's state for snapping: nothing is laid out here, so the page size is what it was given. */
public class DragState {
    public final Density density;
    private final LayoutInfo layoutInfo;
    private final float pageSizeWithSpacing;

    public DragState(Density density, Alignment orientation, int pageCount, float pageSizeWithSpacing) {
        this.density = density;
        this.layoutInfo = new LayoutInfo(orientation, pageCount);
        this.pageSizeWithSpacing = pageSizeWithSpacing;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The distance of one page step (page size plus spacing), in px. */
    public float maxOffset() {
        return pageSizeWithSpacing;
    }

    /** A pager's layout info: its orientation and its number of pages. */
    public static final class LayoutInfo {
        public final Alignment orientation;
        public final int itemCount;

        public LayoutInfo(Alignment orientation, int itemCount) {
            this.orientation = orientation;
            this.itemCount = itemCount;
        }
    }
}
