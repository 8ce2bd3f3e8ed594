// Stand-in for Media3's Loader.LoadTask: the current load's last error and how often it failed.
package unnamed;

import java.io.IOException;

/** A running load and its error count. */
public final class LoadTaskState {
    public final int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;

    public LoadTaskState(int defaultMinRetryCount) {
        this.defaultMinRetryCount = defaultMinRetryCount;
    }

    public void onError(IOException error) {
        currentError = error;
        errorCount++;
    }
}
