/*
 * Suspended-call frame for SeekHandler.seek: it keeps a time value and the last result, and
 * invokeSuspend re-enters seek with zero arguments and this frame.
 */
package unnamed;

public final class SeekContinuation extends ContinuationBase {
    public long timeUs;
    public Object result;
    public int label;
    public final SeekHandler owner;

    public SeekContinuation(SeekHandler receiver, ContinuationBase frame) {
        super(frame);
        this.owner = receiver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.seek(0L, 0L, this);
    }
}
