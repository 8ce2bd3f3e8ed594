// Stand-in for an R8 group of background suspend lambdas (run with withContext); kind 13 releases its target.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Releases its target on the context it runs in (a Function0 or Runnable is run, a closeable closed). */
public final class BackgroundLambda extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;
    public final Object target;

    public BackgroundLambda(int kind, Continuation<?> completion, Object target) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BackgroundLambda(kind, completion, target);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((BackgroundLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
