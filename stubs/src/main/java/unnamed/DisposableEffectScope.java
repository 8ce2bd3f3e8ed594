// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a disposable effect's block.
package unnamed;

/** The receiver handed to a disposable effect's block. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
