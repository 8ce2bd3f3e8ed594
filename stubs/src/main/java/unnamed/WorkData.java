// Stand-in for WorkManager's Data constants.
package unnamed;

import androidx.work.Data;

/** DEFAULT is the empty Data. */
public final class WorkData {
    public static final Data DEFAULT = Data.EMPTY;

    private WorkData() {
    }
}
