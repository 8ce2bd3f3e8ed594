// Stand-in for kotlinx.coroutines' Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Completion callbacks on a job.
 */
public final class JobUtils {

    private JobUtils() {
    }

    /**
     * Calls {@code handler} with the cause once the job completes (or, with {@code onCancelling},
     * as soon as it starts cancelling); immediately when that already happened.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
