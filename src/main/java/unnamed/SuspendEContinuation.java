/*
 * Continuation frame for SuspendTarget.perform: on resume it stores the incoming result, sets the
 * sign bit of label and calls perform again with itself as the continuation.
 */
package unnamed;

public final class SuspendEContinuation extends ContinuationBase {
    public final SuspendTarget owner;
    public Object user;
    public int label;
    public ContinuationState resultHolder;
    public SuspendTarget spilledTarget;
    public TargetState spilledState;

    public SuspendEContinuation(SuspendTarget suspendTarget, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.user = o;
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
