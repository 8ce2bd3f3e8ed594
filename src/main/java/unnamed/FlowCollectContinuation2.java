/*
 * Suspension state for a StateRef collect call: its fields keep locals across suspension points,
 * and resuming re-enters the owner's collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class FlowCollectContinuation2 extends ContinuationBase {
    public StateRef source;
    public FlowCollector2 emitter;
    public ScopeEntry ownerRef;
    public StateSlot slot;
    public Object savedState;
    public Object result;
    public int label;
    public final StateRef owner;

    public FlowCollectContinuation2(StateRef owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on each resume while the lower bits still hold the label for collect
        // to read.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
