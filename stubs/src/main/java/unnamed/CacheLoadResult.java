// Stand-in for the suspend block of Room's DBUtil.performSuspending: runs a query block with the open database, in one transaction when asked.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Runs {@link #block} with the database (read-only or not, in a transaction or not) and returns its result. */
public final class CacheLoadResult extends SuspendLambda implements Function1<Continuation<? super Object>, Object> {
    public final boolean readOnly;
    public final boolean inTransaction;
    public final SessionSource database;
    public final Action block;
    public final int kind;

    public CacheLoadResult(boolean readOnly, boolean inTransaction, SessionSource database, Continuation<?> completion, Action block, int kind) {
        super(1, (Continuation<Object>) completion);
        this.readOnly = readOnly;
        this.inTransaction = inTransaction;
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new CacheLoadResult(readOnly, inTransaction, database, completion, block, kind);
    }

    @Override
    public Object invoke(Continuation<? super Object> completion) {
        return ((CacheLoadResult) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return database.performBlocking(readOnly, inTransaction, block);
    }
}
