/*
 * Continuation frame for SettingsRepository.setStringSet: on resume it stores the incoming result,
 * sets the sign bit of label and calls setStringSet again with itself.
 */
package unnamed;

public final class SuspendJContinuation extends ContinuationBase {
    public final SettingsRepository owner;
    public Object settingsUseCase;
    public int label;

    public SuspendJContinuation(SettingsRepository settingsRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.settingsUseCase = o;
        this.label |= Integer.MIN_VALUE;
        return owner.setStringSet(null, this);
    }
}
