// Stand-in for WorkManager's network constraint log tag.
package unnamed;

/** Log tag. */
public final class NetworkConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
