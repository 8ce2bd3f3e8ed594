// Stand-in for Compose foundation's DefaultPagerState: a pager state whose page count comes from a provider.
package unnamed;

/** rememberPagerState's state; see {@link PagerScrollState}. */
public class PagerPositionImpl extends PagerScrollState {
    public PagerPositionImpl(int initialPage, float initialPageOffsetFraction, Object pageCountProvider) {
        super(initialPage, initialPageOffsetFraction, pageCountProvider);
    }
}
