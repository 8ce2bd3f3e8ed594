// Stand-in for WorkManager's WorkForegroundRunnable log tag.
package unnamed;

/** Log tag, under both names the code reads. */
public final class ForegroundTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
    public static final String tag = TAG;

    private ForegroundTags() {
    }
}
