// Stand-in for kotlinx.coroutines' ChannelAsFlow (receiveAsFlow/consumeAsFlow): a flow of a channel's elements.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collecting receives the channel's elements; with {@code consume} the channel is cancelled when
 * the collection ends and can be collected only once.
 */
public final class ReceiveChannelFlow implements Flow {
    private final Flow delegate;

    public ReceiveChannelFlow(ReceiveChannel channel, boolean consume) {
        this.delegate = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
