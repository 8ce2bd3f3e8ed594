// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (private there; the flow channelFlow { } builds): a real ChannelFlow that runs its block.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/** Names the callback-flow builder's file uses unqualified. */
typealias ProducerScope<T> = kotlinx.coroutines.channels.ProducerScope<T>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** The channel flows the callback-flow builder makes copies as: channel-flow builders. */
typealias ChannelFlow<T> = ChannelFlowBuilder<T>

/** A flow whose values the block sends into a channel (channelFlow { }). */
open class ChannelFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : kotlinx.coroutines.flow.internal.ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBuilder<T> =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
