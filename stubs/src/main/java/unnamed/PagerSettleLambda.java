// Stand-in for the compiled suspend lambda that settles a pager on its current page after a fling.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): snaps the pager to its current page with no offset. */
public final class PagerSettleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PagerScrollState state;
    public final int kind;

    public PagerSettleLambda(PagerScrollState state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapToPage(state.currentPage(), 0.0F, false);
        return kotlin.Unit.INSTANCE;
    }
}
