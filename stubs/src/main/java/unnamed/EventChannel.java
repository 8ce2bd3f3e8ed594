// Stand-in for kotlinx.coroutines' ReceiveChannel.receive(), called with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Receives from channels.
 */
public final class EventChannel {

    private EventChannel() {
    }

    /** The next element, suspending until one is sent; throws when the channel is closed. */
    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
