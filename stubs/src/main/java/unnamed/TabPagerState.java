// Stand-in for Compose foundation's PagerState as the home tabs hold it.
package unnamed;

/** The home pager's state; see {@link PagerScrollState}. */
public class TabPagerState extends PagerPositionImpl {
    /** The current page's state under the name a page-sync task reads it by. */
    public final MutableStateImpl pageState = currentPageState;

    public TabPagerState(int initialPage, float initialPageOffsetFraction, Object pageCountProvider) {
        super(initialPage, initialPageOffsetFraction, pageCountProvider);
    }
}
