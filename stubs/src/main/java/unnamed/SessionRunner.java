// Stand-in for Glance's SessionManager: runs a block while holding the session lock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs session work one block at a time. */
public abstract class SessionRunner {
    private final Object lock = new Object();

    /** Runs the block with this runner as its receiver, holding the lock. */
    public Object runWithLock(Function2<Object, Continuation<? super Object>, Object> block, Continuation<? super Object> continuation) {
        synchronized (lock) {
            return block.invoke(this, continuation);
        }
    }

    public static Object runSession(SessionRunner runner, Function2<Object, Continuation<? super Object>, Object> block, Continuation<? super Object> continuation) {
        return runner.runWithLock(block, continuation);
    }
}
