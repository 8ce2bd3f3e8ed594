/*
 * Coroutine body that asks for the next page of stations. It reads the filter state once per run
 * and calls HomeViewModel.loadMore only when the end flag is true and the list is neither loading
 * nor complete. create and invoke give each launch a fresh instance holding the same captured
 * states.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The browse grid's paging effect: when the grid reached its end (the flag) and the list is neither
 * loading nor complete, the view model loads the next page.
 */
public final class EffectBlock extends SuspendLambdaBase implements Function2 {
    public final ObservedState reachedEnd;
    public final Object viewModel;
    public final ObservedState filterState;
    public final int kind;

    public EffectBlock(ObservedState reachedEnd, Object viewModel, ObservedState filterState, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.reachedEnd = reachedEnd;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlock(reachedEnd, viewModel, filterState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is cast to StationFilterKey, so a value of any other type here throws.
        StationFilterKey state = (StationFilterKey) filterState.getValue();
        // Boolean.TRUE.equals counts a null flag as false, and a view model of any other type
        // makes the run do nothing.
        if (Boolean.TRUE.equals(reachedEnd.getValue()) && !state.loading && !state.endReached
                && viewModel instanceof HomeViewModel) {
            ((HomeViewModel) viewModel).loadMore();
        }
        return Unit.INSTANCE;
    }
}
