// Stand-in for the base of a reusable holder of one waiting coroutine: reset when reused, told when the wait is cancelled.
package unnamed;

/** Holds a waiting continuation; {@link #onReset} empties it for reuse, {@link #onCancel} ends the wait with the cause. */
public abstract class ContinuationHolderBase {
    public abstract void onReset();

    public abstract void onCancel(Throwable cause);
}
