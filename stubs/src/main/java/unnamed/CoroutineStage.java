// Stand-in for the suspend lambda that runs a block and completes a deferred with its result (R8 group, kind 18).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/** Runs the block in its scope; the deferred completes with the block's result or failure. */
public final class CoroutineStage extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final CompletableDeferred<Object> deferred;
    public final Function2<Object, Object, Object> block;
    public final int kind;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public CoroutineStage(CompletableDeferred<?> deferred, Function2<?, ?, ?> block, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.deferred = (CompletableDeferred<Object>) deferred;
        this.block = (Function2<Object, Object, Object>) block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        CoroutineStage stage = new CoroutineStage(deferred, block, completion, kind);
        stage.scope = value;
        return (Continuation) stage;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((CoroutineStage) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable t) {
            deferred.completeExceptionally(t);
            return Unit.INSTANCE;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
