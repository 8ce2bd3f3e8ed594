package unnamed;

public class BlockContinuation extends ContinuationBase {
    public final ComposableLambdaN block;

    public BlockContinuation(ComposableLambdaN block, CoroutineContext coroutineContext, int capacity, ContinuationParent continuationParent) {
        super(coroutineContext, capacity, continuationParent);
        this.block = block;
    }

    @Override
    public Object invokeSuspend(ChannelScope scope, SuspendContinuation continuation) {
        // The suspended marker is passed through so the caller can resume later. Any other result
        // from the block is replaced by Unit.
        Object result = this.block.invoke(scope, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ContinuationBase create(CoroutineContext coroutineContext, int capacity, ContinuationParent continuationParent) {
        return new BlockContinuation(this.block, coroutineContext, capacity, continuationParent);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
