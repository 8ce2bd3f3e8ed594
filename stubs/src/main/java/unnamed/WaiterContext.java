// Stand-in for the CoroutineContext the copied channel segment receives on cancellation: holds the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a cancelled waiter ran in.
 */
public final class WaiterContext {
    public final CoroutineContext context;

    public WaiterContext(CoroutineContext context) {
        this.context = context;
    }
}
