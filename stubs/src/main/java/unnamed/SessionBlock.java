// Stand-in for the suspend lambda a session worker runs under the session lock (kind 1: look the session up).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Finds the session of the worker's key in the registry it runs on (null when it is gone). */
public final class SessionBlock extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final GlanceSessionData data;
    public final int kind;
    private Object receiver;

    public SessionBlock(GlanceSessionData data, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.data = data;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        SessionBlock block = new SessionBlock(data, completion, kind);
        block.receiver = value;
        return (Continuation) block;
    }

    @Override
    public Object invoke(Object registry, Continuation<? super Object> completion) {
        return ((SessionBlock) (Object) create(registry, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (receiver instanceof SessionRegistry) {
            return ((SessionRegistry) receiver).sessions.get(data.key);
        }
        return null;
    }
}
