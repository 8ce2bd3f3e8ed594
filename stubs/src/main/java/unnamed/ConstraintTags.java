// Stand-in for WorkManager's network constraint controller log tag.
package unnamed;

/** Log tag. */
public final class ConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
