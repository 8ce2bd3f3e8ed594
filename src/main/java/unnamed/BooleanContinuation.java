/*
 * Resumption frame for the collector's emit: on resume it stores the result and calls emit again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class BooleanContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowCollector3 collector;

    public BooleanContinuation(FlowCollector3 flowCollector3, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its other bits before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
