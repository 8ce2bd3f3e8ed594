// Stand-in for kotlinx.coroutines' StateFlowSlot: a collector's slot in a state flow.
package unnamed;

/**
 * One collector's place in a state flow.
 */
public interface StateSlot {
}
