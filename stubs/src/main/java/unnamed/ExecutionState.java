// Stand-in for WorkManager's per-run execution state handed to the foreground setup.
package unnamed;

/** Whether the run was stopped and why. */
public final class ExecutionState {
    public volatile boolean stopped;
    public volatile int stopReason = -256;
}
