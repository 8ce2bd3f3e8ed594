// Stand-in for WorkManager's WorkForegroundUpdater: shows a worker's foreground notification.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;
import java.util.concurrent.Executor;

/** taskExecutor.serialExecutor runs the updates one after another. */
public final class ForegroundTask {

    /** The executors of a task; serialExecutor runs one job at a time in order. */
    public static final class TaskExecutors {
        public final Executor serialExecutor;

        public TaskExecutors(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }

    public final TaskExecutors taskExecutor;

    public ForegroundTask(TaskExecutors taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    /** Posts the worker's notification under its id. */
    public void setForeground(Context context, UUID workId, ForegroundInfo info) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(info.getNotificationId(), info.getNotification());
    }
}
