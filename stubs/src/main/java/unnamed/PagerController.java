// Stand-in for Compose foundation's PagerState as a scroll target (current page, scroll to a page).
package unnamed;

import kotlin.coroutines.Continuation;

/** A pager that can scroll to a page. */
public interface PagerController {
    int currentPage();

    Object scrollToPage(int page, Continuation<? super kotlin.Unit> continuation);

    /** pager.scrollToPage(page) as a suspend call. */
    static Object scrollToPage(PagerController pager, int page, Continuation<? super kotlin.Unit> continuation) {
        return pager.scrollToPage(page, continuation);
    }
}
