/*
 * A suspending effect body that copies the isPlaying flag of the current PlayerUiState into a
 * mutable state. create builds a fresh copy bound to a new continuation, invoke runs that copy
 * with Unit, and invokeSuspend does the one write without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Keeps the card's playing flag in step with the player state whenever that changes. */
public final class PlayingSyncEffect extends SuspendLambdaBase implements Function2 {
    public final ObservedState uiState;
    public final MutableState playing;
    public final int kind;

    public PlayingSyncEffect(ObservedState uiState, MutableState playing, Continuation continuation, int kind) {
        super(2, continuation);
        this.uiState = uiState;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlayingSyncEffect(uiState, playing, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlayingSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the body was resumed with a failure, before any write happens.
        ResultKt.throwOnFailure(result);
        // The observed state is read when the body runs, not when the effect was built, so each
        // run copies the flag as it is at that moment.
        playing.setValue(((PlayerUiState) uiState.getValue()).isPlaying);
        return Unit.INSTANCE;
    }
}
