/*
 * Continuation frame for a suspending lock. invokeSuspend saves the resumed value, sets the sign
 * bit of label, and re-enters MutexCalls.lock with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendContinuation3 extends ContinuationBase {
    public int label;
    public DelegatingDensityContinuation mutex;
    public Object result;

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MutexCalls.lock(null, this);
    }
}
