package unnamed;

import kotlin.jvm.functions.Function0;

/** Helpers of the app's lazy lists: loading more items near the end, and the "collapse" arrow icon. */
public final class LazyListHost {
    private LazyListHost() {
    }

    /**
     * Calls loadMore once the last item (within buffer items of the end) is laid out; once per list
     * size, so a page that adds items allows the next call.
     */
    public static void loadMoreOnScroll(ListScrollState state, int buffer, Object loadMore, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object asked = c.rememberedValue();
        if (asked == ComposeEmptyValue.EMPTY) {
            asked = new int[] {-1};
            c.updateRememberedValue(asked);
        }
        int[] askedAt = (int[]) asked;
        ScrollLayoutInfo info = state.layoutInfo();
        int total = info.totalItemsCount;
        int last = info.visibleItems.isEmpty() ? -1 : info.visibleItems.get(info.visibleItems.size() - 1).index;
        if (total > 0 && last >= total - 1 - buffer && askedAt[0] != total) {
            askedAt[0] = total;
            if (loadMore instanceof Function0) {
                ((Function0) loadMore).invoke();
            } else {
                ClickableModifier.invoke0(loadMore);
            }
        }
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static ImageVector arrowUpIcon() {
        return IconLibrary.icon("Filled.KeyboardArrowUp");
    }
}
