/*
 * Holds a pending continuation and a cancel callback: cancelling resumes the stored continuation
 * with a failure that wraps the throwable, and resetting clears both references.
 */
package unnamed;

public final class CancellableContinuationHolder extends ContinuationHolderBase {
    public PendingContinuation continuation;
    public Callback cancelCallback;

    @Override
    public final void onReset() {
        this.cancelCallback = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable th) {
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation != null) {
            pendingContinuation.resumeWith(ResultFactory.createFailure(th));
        }
    }
}
