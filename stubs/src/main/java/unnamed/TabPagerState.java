// Stand-in for Compose foundation's PagerState as the home tabs hold it.
package unnamed;

/** The home pager's state; see {@link PagerScrollState}. */
public class TabPagerState extends PagerPositionImpl {
    public TabPagerState(int initialPage, float initialPageOffsetFraction, Object pageCountProvider) {
        super(initialPage, initialPageOffsetFraction, pageCountProvider);
    }
}
