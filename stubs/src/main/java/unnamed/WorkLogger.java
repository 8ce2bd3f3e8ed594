// Stand-in for WorkManager's Logger: logcat logging at or above a minimum level.
package unnamed;

import android.util.Log;

/** get() is the process logger; minimumLevel is an android.util.Log level (INFO by default). */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int minimumLevel;

    public WorkLogger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** "WM-" plus the tag, cut to logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
