/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and calls
 * SettingsRepository.loadValue again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SettingsRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadValue(0, this);
    }
}
