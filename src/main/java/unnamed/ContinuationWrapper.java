/*
 * Wraps a cancellable task so that it can wait on a wait queue, and forwards dispatch, completion,
 * resume and cancel calls to that task. The two resume paths also clear the queue's owner field.
 * tryResume clears it only when the task accepts the resume. resumeCancellable clears it
 * unconditionally before resuming. In both paths the callback handed to the task is built from the
 * queue and this wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationWrapper implements ResumableContinuation, SegmentWaiter {
    public final WaitQueue state;
    public final CancellableTaskImpl delegate;

    public ContinuationWrapper(WaitQueue state, CancellableTaskImpl delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void dispatchToDelegate(Segment segment, int index) {
        delegate.dispatchToDelegate(segment, index);
    }

    @Override
    public final ResumeToken tryResume(Object o, Callback callback) {
        // A non-null token means the task accepted the value, and only then does the queue drop
        // its owner.
        ResumeToken token = delegate.tryResumeWithCallback((Unit) o, new ComposeLambda2(state, this));
        if (token != null) {
            WaitQueue.ownerUpdater.set(state, null);
        }
        return token;
    }

    @Override
    public final void completeWith(Object o) {
        delegate.completeWith(o);
    }

    @Override
    public final void resumeWith(Object o) {
        delegate.resumeWith(o);
    }

    @Override
    public final void resumeCancellable(Object object, Callback handler) {
        Unit unit = (Unit) object;
        // The handler argument takes no part here. The task resumes in its own resume mode, with a
        // callback built from the queue and this wrapper.
        WaitQueue.ownerUpdater.set(state, null);
        delegate.resumeWithMode(unit, delegate.resumeMode, new ComposeLambda2(1, new IndexedAction(state, 15, this)));
    }

    @Override
    public final boolean cancel(Throwable th) {
        return delegate.cancel(th);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }
}
