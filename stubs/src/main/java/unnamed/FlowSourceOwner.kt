// Stand-in for kotlinx.coroutines' ChannelFlowOperator as its collecting coroutine reads it: the upstream flow it operates on.
package unnamed

import kotlinx.coroutines.flow.Flow

/** An operator over an upstream [source] flow. */
interface FlowSourceOwner {
    val source: Flow<Any?>
}
