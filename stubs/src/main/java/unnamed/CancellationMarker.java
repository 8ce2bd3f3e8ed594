// Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation: the value a cancelled resolvable future holds.
package unnamed;

/** Marks a future as cancelled, with whether it was interrupted and the cause. */
public final class CancellationMarker {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancellationMarker(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
