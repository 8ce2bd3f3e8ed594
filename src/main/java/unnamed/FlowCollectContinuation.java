/*
 * Continuation for a suspended collect call: resuming stores the result, sets the sign bit of the
 * state label and calls emit on the collector again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int stateLabel;
    public final PreferenceMapper collector;

    public FlowCollectContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.collector = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
