// Stand-in for Media3's Loader: the current load task and a fatal error, if any.
package unnamed;

/** Runs one load at a time. */
public final class LoaderState {
    /** The running LoadTaskState, or null. */
    public Object currentTask;
    /** An IOException that ended loading for good, or null. */
    public Object fatalError;

    public boolean isLoading() {
        return currentTask != null;
    }
}
