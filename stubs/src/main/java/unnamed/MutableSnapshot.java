// Stand-in for Compose runtime's MutableSnapshot: a snapshot state writes can be made in; applying always succeeds here.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot in which state objects can be written. State objects keep one value each, so writes
 * made inside are seen at once everywhere and {@link #apply()} has nothing to merge: it succeeds.
 */
public class MutableSnapshot extends Snapshot {
    /** The outcome of {@link #apply()}. */
    public static final class ApplyResult {
        public final boolean succeeded;

        ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        /** Throws when applying failed. */
        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Unsupported concurrent change during composition");
            }
        }
    }

    protected MutableSnapshot(long id, Function1 readObserver, Function1 writeObserver) {
        super(id, readObserver, writeObserver);
    }

    /** A snapshot nested in this one, with its own observers (either may be null). */
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot(newId(), readObserver, writeObserver);
    }

    /** The same as {@link #takeNestedMutableSnapshot}. */
    public MutableSnapshot nested(Function1 readObserver, Function1 writeObserver) {
        return takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    /** The same as {@link #makeCurrent()}. */
    public Snapshot enter() {
        return makeCurrent();
    }

    /** Applies the writes made in this snapshot; they are already visible, so this succeeds. */
    public ApplyResult apply() {
        return new ApplyResult(!isDisposed());
    }
}
