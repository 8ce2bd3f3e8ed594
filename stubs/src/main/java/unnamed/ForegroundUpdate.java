// Stand-in for WorkManager's setForegroundAsync block: one foreground update for one worker.
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** invoke() hands the foreground info to the task. */
public final class ForegroundUpdate implements Function0<Object> {
    public final ForegroundTask task;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;

    public ForegroundUpdate(ForegroundTask task, UUID id, ForegroundInfo info, Context context, int kind) {
        this.task = task;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public Object invoke() {
        task.setForeground(context, id, info);
        return null;
    }
}
