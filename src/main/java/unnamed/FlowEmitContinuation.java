/*
 * Continuation frame for a suspending emit call. On resume it stores the result, sets the sign bit
 * of label to mark re-entry, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class FlowEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowCollector3 flow;

    public FlowEmitContinuation(FlowCollector3 flowCollector3, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
