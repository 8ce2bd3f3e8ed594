// Stand-in for Compose runtime's Recomposer as its snapshot apply observer sees it: the lock, the state, the pending invalidations.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The part of a recomposer that a snapshot apply records into: changed state objects join the
 * invalidations while the recomposer is at least idle, and the waiting work loop is resumed.
 */
public final class RecomposerState {
    public final Object stateLock = new Object();
    public final MutableStateFlow<StateEnum> state = StateFlowKt.MutableStateFlow(StateEnum.Inactive);
    public ObjectSet invalidations = new ObjectSet();
    /** The work loop's continuation while it waits for work. */
    public CancellableContinuation<kotlin.Unit> workContinuation;

    /**
     * Called under the lock: when there is work and the loop waits, answers its continuation (to
     * be resumed outside the lock) and forgets it; otherwise null.
     */
    public Object deriveStateLocked() {
        if (invalidations.isEmpty() || workContinuation == null) {
            return null;
        }
        CancellableContinuation<kotlin.Unit> waiting = workContinuation;
        workContinuation = null;
        state.setValue(StateEnum.PendingWork);
        return waiting;
    }
}
