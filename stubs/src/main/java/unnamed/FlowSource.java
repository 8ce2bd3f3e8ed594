// Stand-in for kotlinx.coroutines' StateFlow under another name (an alias of StateFlowRef's contract).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A flow with a current value.
 */
public interface FlowSource extends StateFlow {
}
