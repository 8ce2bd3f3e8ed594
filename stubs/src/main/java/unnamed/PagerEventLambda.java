// Stand-in for the compiled collector lambda that scrolls a pager to each page a flow emits.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(page, continuation): scrolls the pager to the emitted page. */
public final class PagerEventLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PagerController pager;

    public PagerEventLambda(int kind, Continuation<?> completion, PagerController pager) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object page, Object continuation) {
        if (page instanceof Number && ((Number) page).intValue() != pager.currentPage()) {
            return pager.scrollToPage(((Number) page).intValue(), (Continuation<? super kotlin.Unit>) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
