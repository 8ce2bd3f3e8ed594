// Stand-in for WorkManager's WorkerWrapper: one run of one worker with its spec, context and executors.
package unnamed;

import android.content.Context;

/** details is the real WorkSpec being run. */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec details;
    public final Context context;
    public final ForegroundTask.TaskExecutors taskExecutor;

    public WorkSpec(androidx.work.impl.model.WorkSpec details, Context context, ForegroundTask.TaskExecutors taskExecutor) {
        this.details = details;
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
