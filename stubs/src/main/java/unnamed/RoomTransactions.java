// Stand-in for Room's performSuspending in a transaction.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Continuation-first form used by compiled coroutine bodies. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static Object runSuspending(Continuation continuation, SessionSource database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DatabaseTransactions.perform(database, readOnly, inTransaction, block, continuation);
    }
}
