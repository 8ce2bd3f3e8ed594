// Stand-in for a shrunk-together cancellation handler lambda (invokeOnCancellation { ... }); kind 8 is the pointer input handler's: it cancels the event wait in progress.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a continuation is cancelled, with the cause. */
public final class CancelHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 8) {
            DelegatingDensityContinuation scope = (DelegatingDensityContinuation) target;
            CancellableContinuation pending = scope.pendingContinuation;
            scope.pendingContinuation = null;
            if (pending != null) {
                pending.cancel((Throwable) cause);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no cancel handler of kind " + kind);
    }
}
