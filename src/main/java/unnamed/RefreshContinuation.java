package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
/**
 * Suspension frame for SyncSession.refresh, holding its locals between resumptions.
 */
public final class RefreshContinuation extends ContinuationBase {
    public SyncSession receiver;
    public FlowCollector2 collector;
    public RefreshState state;
    public RefreshTarget target;
    public Object result;
    public int label;
    public final SyncSession owner;

    public RefreshContinuation(SyncSession receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refresh through this frame and reports to the caller whatever refresh
        // returns, either its result or CoroutineSingletons.COROUTINE_SUSPENDED.
        return SyncSession.refresh(this.owner, null, this);
    }
}
