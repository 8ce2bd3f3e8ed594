// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet.
package unnamed;

/** reason is the stop reason code. */
public final class UnmetConstraints {
    public final int reason;

    public UnmetConstraints(int reason) {
        this.reason = reason;
    }
}
