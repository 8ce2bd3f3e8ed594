// Stand-in for kotlinx.coroutines.flow.FlowCollector: an interface on the real one.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values of a flow; any instance is a real {@link FlowCollector}.
 */
public interface FlowCollector2 extends FlowCollector<Object> {
}
