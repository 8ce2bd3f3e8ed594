// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name (an alias of FlowCollector2).
package unnamed;

/**
 * Receives the values of a flow.
 */
public interface EmitTarget extends FlowCollector2 {
}
