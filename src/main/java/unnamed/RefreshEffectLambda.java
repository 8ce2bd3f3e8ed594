/*
 * A suspend lambda in SuspendLambdaBase form. invoke builds a fresh copy through create, bound to
 * the caller's continuation, and runs its invokeSuspend. That body rethrows a failed resume result
 * and then clears the library view model's selection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the home screen's refresh key changes: clears the library's selection.
 */
public final class RefreshEffectLambda extends SuspendLambdaBase implements Function2 {
    public final ClickHandler stations;
    public final LibraryViewModel library;
    public final MutableState uiState;

    public RefreshEffectLambda(ClickHandler stations, LibraryViewModel library, MutableState uiState,
            Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope and continuation.
        super(2, continuation);
        this.stations = stations;
        this.library = library;
        this.uiState = uiState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per run gives each effect launch its own continuation; the value argument
        // is dropped.
        return new RefreshEffectLambda(stations, library, uiState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RefreshEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure throws here, before any selection is cleared.
        ResultKt.throwOnFailure(result);
        library.clearSelection();
        return Unit.INSTANCE;
    }
}
