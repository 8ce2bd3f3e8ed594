// Stand-in for WorkManager's ProcessUtils API 28 helper (Application.getProcessName).
package unnamed;

import android.app.Application;

/** Process helpers. */
public final class ProcessHelpers {
    private ProcessHelpers() {
    }

    /** The name of this process (API 28+). */
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
