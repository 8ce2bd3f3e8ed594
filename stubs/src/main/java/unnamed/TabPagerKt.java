// Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount).
package unnamed;

/** rememberPagerState: the state remembered in the calling group (its page-count provider updated each time). */
public final class TabPagerKt {
    private TabPagerKt() {
    }

    public static TabPagerState rememberTabPager(int initialPage, Object pageCountProvider, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new TabPagerState((defaults & 1) != 0 ? 0 : initialPage, 0.0F, pageCountProvider);
            c.updateRememberedValue(remembered);
        }
        return (TabPagerState) remembered;
    }
}
