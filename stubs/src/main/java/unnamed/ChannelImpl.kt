// Stand-in for kotlinx.coroutines' channel implementation (BufferedChannel) under a renamed name: a real Channel, with its close and trySend under the names the callers use.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel that hands every call on to a real kotlinx [Channel]. */
class ChannelImpl(private val delegate: Channel<Any?>) : Channel<Any?> by delegate {
    /** close(cause). */
    fun f(cause: Throwable?): Boolean = delegate.close(cause)

    /** trySend(element): whether the element was taken. */
    fun d(element: Any?): Boolean = delegate.trySend(element).isSuccess
}
