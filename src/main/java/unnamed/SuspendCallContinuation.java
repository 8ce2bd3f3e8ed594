/*
 * Continuation frame for SettingsRepository.load. On resume it saves the result, sets label's sign
 * bit to flag re-entry and calls load(false) again with this frame.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendCallContinuation(SettingsRepository settingsRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
