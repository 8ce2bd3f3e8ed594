/*
 * Resumes a suspended flow.collect call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class CollectContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CaseFlow flow;

    public CollectContinuation2(CaseFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
