// Stand-in for kotlinx.coroutines' channelFlow source as its producer body runs it: every value of the upstream flow is sent into the producer's channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** A flow whose values a producer sends on. */
class ChannelSource(@JvmField val upstream: Flow<Any?>) {
    companion object {
        /** Collects [source]'s upstream, sending each value into [channel]. */
        @JvmStatic
        fun produceInto(source: ChannelSource, channel: ProducerScope<Any?>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { source.upstream.collect { channel.send(it) } }
    }
}
