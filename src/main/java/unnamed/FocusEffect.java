/*
 * Requests focus for the overlay only if the observed visibility is true when the block runs.
 * create copies the captured focus handle and state into a fresh instance for each launch, and the
 * two-argument invoke runs that copy at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Moves the focus into the overlay when it is shown. */
public final class FocusEffect extends SuspendLambdaBase implements Function2 {
    public final FocusHandle focus;
    public final ObservedState visible;
    public final int kind;

    public FocusEffect(FocusHandle focus, ObservedState visible, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusEffect(focus, visible, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Boolean.TRUE.equals treats a null or non-Boolean value as not visible, so no focus is
        // requested then.
        if (Boolean.TRUE.equals(visible.getValue())) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
