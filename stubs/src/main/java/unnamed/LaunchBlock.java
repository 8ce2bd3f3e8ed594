// Stand-in for an R8 group of launched suspend lambdas; kind 1 runs a pending request's suspending work.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the request (a suspend function of no arguments) in the launched coroutine. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object request;
    public final int kind;
    private int label;

    public LaunchBlock(Object request, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LaunchBlock(request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((LaunchBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // The stub ignores kind, which only passes through create, so every kind runs the request
        // here; a request that is not a Function1 is skipped and Unit returned.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (request instanceof Function1) {
                Object value = ((Function1<Object, Object>) request).invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
