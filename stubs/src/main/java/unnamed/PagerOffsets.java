// Stand-in for Compose foundation's pager scroll-position helpers.
package unnamed;

/** The pager's scroll position in px: current page times page size plus the offset (0 here, pages have no size). */
public final class PagerOffsets {
    private PagerOffsets() {
    }

    public static long scrollPosition(PagerScrollState pager) {
        int size = pager.pageSizeWithSpacing();
        return (long) pager.currentPage() * size + Math.round(pager.currentPageOffsetFraction() * size);
    }
}
