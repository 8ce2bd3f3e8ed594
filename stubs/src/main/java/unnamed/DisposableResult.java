// Stand-in for Compose runtime's DisposableEffectResult (the onDispose blocks merged under one class).
package unnamed;

/**
 * What a disposable effect returns; {@link #dispose()} runs when the effect leaves. Mode 2 stops
 * tracking the key in a saveable registry; mode 3 hands the subject to its dispose target.
 */
public final class DisposableResult {
    public final Object subject;
    public final int mode;
    public final Object target;

    public DisposableResult(Object subject, int mode, Object target) {
        this.subject = subject;
        this.mode = mode;
        this.target = target;
    }

    public void dispose() {
        switch (mode) {
            case 2:
                ((SaveableStateEntry) subject).trackedKeys.untrack(target);
                break;
            case 3:
                ((DisposeTarget) target).dispose(subject);
                break;
            default:
                throw new IllegalStateException("DisposableResult mode " + mode);
        }
    }
}
