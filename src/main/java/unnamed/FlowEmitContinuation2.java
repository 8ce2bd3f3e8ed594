/*
 * Holds the suspended state of EmittingCollector.emit. invokeSuspend stores the resumed result in
 * input, sets the sign bit of labelState, then calls emit again with this continuation to resume
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class FlowEmitContinuation2 extends ContinuationBase {
    public Object input;
    public int labelState;
    public final EmittingCollector outer;
    public EmittingCollector collectorRef;
    public Object value;

    public FlowEmitContinuation2(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.outer = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
