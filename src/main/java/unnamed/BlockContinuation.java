/*
 * Runs a stored two-argument block as the producer of a channel flow, passing it the producer
 * scope and the continuation. create copies the same block into a new instance with a new context,
 * capacity and overflow policy, and toString puts the block's text before the base description.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;

public class BlockContinuation extends ChannelFlowBase {
    public final BinaryFunction block;

    public BlockContinuation(BinaryFunction block, CoroutineContext coroutineContext, int capacity, BufferOverflow continuationParent) {
        super(coroutineContext, capacity, continuationParent);
        this.block = block;
    }

    @Override
    public Object invokeSuspend(ProducerScope scope, Continuation continuation) {
        Object result = this.block.invoke(scope, continuation);
        // Passing the suspended marker through lets the caller suspend; any other result the block
        // returns is dropped and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ChannelFlowBase create(CoroutineContext coroutineContext, int capacity, BufferOverflow continuationParent) {
        return new BlockContinuation(this.block, coroutineContext, capacity, continuationParent);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
