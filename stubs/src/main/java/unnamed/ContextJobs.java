// Stand-in for kotlinx.coroutines' CoroutineContext.isActive and CoroutineContext.job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job of a coroutine context.
 */
public final class ContextJobs {

    private ContextJobs() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
