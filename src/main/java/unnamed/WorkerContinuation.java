/*
 * Continuation frame for a SessionWorker's doWork. On resume it stores the result, sets the sign
 * bit of label to mark re-entry and calls doWork again with this frame.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class WorkerContinuation extends ContinuationBase {
    public int savedInt;
    public Object savedValue;
    public Object result;
    public int label;
    public final SessionWorker worker;

    public WorkerContinuation(SessionWorker sessionWorker, ContinuationBase continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
