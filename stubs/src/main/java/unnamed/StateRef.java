// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl): hands every call to a real MutableStateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow. It is backed by a real {@link MutableStateFlow}, so conflation, equality
 * checks and collectors behave as in kotlinx.coroutines.
 */
public class StateRef extends StateFlowRef implements MutableStateFlow {
    private final MutableStateFlow state;

    public StateRef(Object initialValue) {
        this(StateFlowKt.MutableStateFlow(initialValue));
    }

    private StateRef(MutableStateFlow state) {
        super(state);
        this.state = state;
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /**
     * Sets the value; with a non-null {@code expected} only when the current value equals it.
     * Returns whether the value was set.
     */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean setState(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }
}
