// Stand-in for the compiled flow collectors that pass each value on: kind 5 sends it into a producer's channel (channelFlow), kind 7 makes it a state flow's value (stateIn), and the map collectors of IndexedFlow.
package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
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

    /** The collector a mapped flow (IndexedFlow) hands each mapped value to. */
    private var downstream: FlowCollector<Any?>? = null
    private var variant = 0
    private var index = 0

    /**
     * The collector of a map over a flow (IndexedFlow's [variant]): variant 1 maps the app
     * settings to the number of history tracks to read, their track-history limit but at most
     * [index] (the player's history window); variant 0 passes each value on as it is.
     */
    constructor(downstream: FlowCollector<Any?>, index: Int, variant: Int) : this(0, null, null) {
        this.downstream = downstream
        this.index = index
        this.variant = variant
    }

    override suspend fun emit(value: Any?) {
        val target = downstream
        if (target != null) {
            target.emit(if (variant == 1) minOf((value as AppPreferences).trackHistoryLimit, index) else value)
            return
        }
        channel?.send(value)
        if (state != null) state.value = value
    }
}
