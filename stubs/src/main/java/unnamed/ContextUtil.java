// Stand-in for kotlinx.coroutines' CoroutineContext.job: the Job of a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Reads the job of a context; throws IllegalStateException when the context has none.
 */
public final class ContextUtil {

    private ContextUtil() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
