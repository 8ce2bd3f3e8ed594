/*
 * Holds the suspended state of owner.awaitValue. On resumption, invokeSuspend records the value in
 * result, sets the sign bit of label and calls awaitValue again with null, 0L and itself.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
    public PlayerStateAccess lastValue;
    public Object collector;
    public ValueCollector stateHolder;
    public long timeout;
    public Object result;
    public int label;
    public final PlayerStateAccess owner;

    public OwnedContinuation(PlayerStateAccess owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitValue(null, 0L, this);
    }
}
