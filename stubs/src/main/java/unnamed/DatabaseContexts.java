// Stand-in for Room's database coroutine context lookup.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Database work runs on the IO dispatcher; the answer is ready at once. The continuation is
 * typed Object so that compiled coroutine code can pass it explicitly.
 */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static Object transactionContext(SessionSource database, boolean inTransaction, Object continuation) {
        return Dispatchers.getIO();
    }
}
