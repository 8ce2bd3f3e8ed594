// Stand-in for WorkManager's WorkInfo companion.
package unnamed;

import androidx.work.WorkInfo;

/** The real WorkInfo companion. */
public final class WorkInfoConstants {
    public static final WorkInfo.Companion companion = WorkInfo.Companion;

    private WorkInfoConstants() {
    }
}
