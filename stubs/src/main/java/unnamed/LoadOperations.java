// Stand-in for a suspending load function re-entered by its continuation.
package unnamed;

/** The load; re-entered with its continuation after a suspension. */
public final class LoadOperations {
    private LoadOperations() {
    }

    /**
     * Continues a load: a call with no arguments is its continuation resuming, and the load ends
     * with the value the continuation was resumed with.
     */
    public static Object load(Object source, Object target, Object flag, Object job, LoadContinuation continuation) {
        return continuation.result;
    }
}
