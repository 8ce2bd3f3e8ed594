// Stand-in for the compiled flow collectors that pass each value on: kind 5 sends it into a producer's channel (channelFlow), kind 7 makes it a state flow's value (stateIn).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Passes each collected value on to a channel or a state. */
class IndexedCollector private constructor(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val channel: ProducerScope<Any?>?,
    private val state: MutableStateFlow<Any?>?,
) : FlowCollector<Any?> {

    constructor(kind: Int, channel: ProducerScope<Any?>) : this(kind, channel, null)

    constructor(kind: Int, state: MutableStateFlow<Any?>) : this(kind, null, state)

    override suspend fun emit(value: Any?) {
        channel?.send(value)
        if (state != null) state.value = value
    }
}
