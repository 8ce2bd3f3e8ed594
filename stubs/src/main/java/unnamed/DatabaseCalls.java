// Stand-in for Room's DBUtil call helpers: runs a query block from a coroutine, and turns a coroutine end state into a Result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;

/** Static helpers for callers that pass their continuation explicitly. */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** Suspends while block runs on the IO dispatcher; see DatabaseTransactions.perform. */
    public static Object perform(Continuation continuation, SessionSource database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DatabaseTransactions.perform(database, readOnly, inTransaction, block, continuation);
    }

    /**
     * A coroutine's end state as the value to resume a continuation with: a failure for a state
     * that completed exceptionally, the value itself otherwise.
     */
    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
