// Stand-in for WorkManager's ListenableWorker as seen by the foreground setup: the real worker with its parameters.
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/** params are the worker's parameters; foregroundInfoFuture asks for its foreground notification. */
public abstract class BackgroundWorker extends ListenableWorker {
    public final WorkerParameters params;

    public BackgroundWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.params = params;
    }

    public ListenableFuture<ForegroundInfo> foregroundInfoFuture() {
        return getForegroundInfoAsync();
    }
}
