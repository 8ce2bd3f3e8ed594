// Stand-in for Compose foundation's rememberLazyListState().
package unnamed;

/** rememberLazyListState(initialFirstVisibleItemIndex): the state remembered in the calling group. */
public final class LazyListFactory {
    private LazyListFactory() {
    }

    public static ListScrollState rememberListState(int initialIndex, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        // Plain remember here; Compose saves this state with rememberSaveable.
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new ListScrollState((defaults & 1) != 0 ? 0 : initialIndex, 0);
            c.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
