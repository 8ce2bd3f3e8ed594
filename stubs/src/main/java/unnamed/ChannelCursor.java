// Stand-in for kotlinx.coroutines' channel iterator (for (x in channel)): hands on to the channel's own iterator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Iterates the elements received from a channel; {@link #hasNext} suspends until an element
 * arrives or the channel is closed.
 */
public final class ChannelCursor implements ChannelIterator {
    private final ChannelIterator iterator;

    public ChannelCursor(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
