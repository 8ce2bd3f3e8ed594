// Stand-in for kotlinx.coroutines' read-only StateFlow view (asStateFlow()): a StateFlow that hands every call to the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow. Collectors and value reads go to the wrapped real flow.
 */
public class StateFlowRef implements FlowSource {
    public final StateFlow delegate;
    /** The wrapped flow, under the name the recording service reads it by. */
    public final StateFlow stateFlow;

    public StateFlowRef(StateFlow delegate) {
        this.delegate = delegate;
        this.stateFlow = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
