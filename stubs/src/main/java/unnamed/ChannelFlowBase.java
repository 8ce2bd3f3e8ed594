// Stand-in for kotlinx.coroutines' ChannelFlow as decompiled Java flows extend it: a real ChannelFlow whose collectTo runs invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * A flow that produces its values into a channel (see kotlinx's ChannelFlow). Subclasses produce in
 * {@link #invokeSuspend} and make copies with other buffer settings in {@link #create}.
 */
public abstract class ChannelFlowBase<T> extends ChannelFlow<T> {

    protected ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** Sends the flow's values to scope; a suspend function (returns COROUTINE_SUSPENDED when it suspends). */
    public abstract Object invokeSuspend(ProducerScope scope, Continuation continuation);

    @Override
    protected Object collectTo(ProducerScope<? super T> scope, Continuation<? super kotlin.Unit> continuation) {
        return invokeSuspend(scope, continuation);
    }

    @Override
    public abstract ChannelFlowBase<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
