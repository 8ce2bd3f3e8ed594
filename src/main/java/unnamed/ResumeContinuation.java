/*
 * Suspended-call frame for PauseGate.awaitResume: invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls awaitResume again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object value;
    public Object result;
    public int label;
    public final PauseGate owner;

    public ResumeContinuation(PauseGate receiver, ContinuationBase frame) {
        super(frame);
        this.owner = receiver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PauseGate.awaitResume(this.owner, null, this);
    }
}
