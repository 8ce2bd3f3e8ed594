// Stand-in for kotlinx.coroutines' CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Whether the job of a context is active (true when the context has no job).
 */
public final class ContextChecks {

    private ContextChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
