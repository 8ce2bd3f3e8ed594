// Stand-in for the CoroutineContext the copied channel segment receives on cancellation: holds the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a cancelled waiter ran in.
 */
public final class fw0 {
    public final CoroutineContext context;

    public fw0(CoroutineContext context) {
        this.context = context;
    }
}
