/*
 * A suspend lambda that, when started, animates the given animatable to 1.0F. invoke makes a fresh
 * copy bound to the caller's continuation and runs its body. Each copy carries the enabled flag
 * and the interaction source.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * When the control is released the animatable returns to its resting scale (1).
 */
public final class ReleaseEffect extends SuspendLambdaBase implements Function2 {
    public final AnimatableValue animatable;
    public final boolean enabled;
    public final InteractionSource source;


    public ReleaseEffect(AnimatableValue animatable, boolean enabled, InteractionSource source, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.enabled = enabled;
        this.source = source;

    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new copy per launch keeps each run's continuation separate.
        return new ReleaseEffect(animatable, enabled, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReleaseEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure is rethrown before any animation starts.
        ResultKt.throwOnFailure(result);

        // This lambda is passed as the continuation for animateTo.
        AnimatableValue.animateTo(animatable, 1.0F, null, null, null, this, 14);
        return Unit.INSTANCE;
    }
}
