/*
 * Coroutine body of a drag start. Each run calls onStart when the control is enabled and a handler
 * is set, then animates the animatable toward 1. create copies the captured fields into a new
 * instance bound to the given continuation, and invoke builds one and runs it, so every launch
 * uses its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The drag effect of a track control: runs the start handler (when enabled) and settles the
 * animatable scale at rest (1).
 */
public final class DragEffect extends SuspendLambdaBase implements Function2 {
    public final AnimatableValue animatable;
    public final boolean enabled;
    public final InteractionSource source;
    public final ClickAction2 onStart;

    public DragEffect(AnimatableValue animatable, boolean enabled, InteractionSource source, ClickAction2 onStart, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.enabled = enabled;
        this.source = source;
        this.onStart = onStart;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragEffect(animatable, enabled, source, onStart, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any handler runs.
        ResultKt.throwOnFailure(result);
        if (enabled && onStart != null) {
            onStart.invoke();
        }
        AnimatableValue.animateTo(animatable, 1.0F, null, null, null, this, 14);
        return Unit.INSTANCE;
    }
}
