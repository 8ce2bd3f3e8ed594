/*
 * A suspend lambda that copies the pager's current page into the home parameters each time it
 * runs. Calling invoke builds a fresh copy through create, bound to the given continuation, and
 * runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reports the tab pager's current page to the home view model (so a swipe selects that tab). */
public final class PageSyncLambda extends SuspendLambdaBase implements Function2 {
    public final HomeParams params;
    public final PagerScrollState pager;
    public final int kind;

    public PageSyncLambda(HomeParams params, PagerScrollState pager, Continuation continuation, int kind) {
        super(2, continuation);
        this.params = params;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance carrying the same params, pager and kind, tied to the
        // completion continuation.
        return new PageSyncLambda(params, pager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PageSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so setPage is never reached with a failure.
        ResultKt.throwOnFailure(result);
        params.setPage(pager.currentPage());
        return Unit.INSTANCE;
    }
}
