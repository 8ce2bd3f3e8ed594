/*
 * Wraps a producer block as a channel flow and, after the block finishes, throws
 * IllegalStateException if the channel can still accept sends, because that means the block
 * returned without awaitClose. create rebuilds the builder with new context, capacity or overflow
 * settings but the same block, so derived copies keep this check.
 */
package unnamed

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the flow is not closed here, an 'awaitClose' was missed
        // and a callback may leak.
        if (!scope.isClosedForSend)
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
