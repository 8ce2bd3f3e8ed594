/*
 * Snaps an animatable to a value as a one-argument suspend block. It ends any running animation,
 * clamps the value to the animatable's bounds, and writes the clamped result to both its current
 * and target state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdateContinuation extends SuspendLambdaBase implements Function1 {
    public final AnimatableValue owner;
    public final Object value;

    public StateUpdateContinuation(AnimatableValue animatable, Object obj, Continuation continuation) {
        super(1, continuation);
        this.owner = animatable;
        this.value = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateContinuation(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh copy bound to the given continuation and runs it at once, so each call
        // starts from the same owner and value.
        return ((StateUpdateContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result it was resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        AnimatableValue animatable = this.owner;
        AnimatableValue.endAnimation(animatable);
        Object clamped = AnimatableValue.clampToBounds(animatable, this.value);
        animatable.internalState.valueState.setValue(clamped);
        animatable.targetValueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
