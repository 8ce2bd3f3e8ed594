// Stand-in for Glance's on-idle lambda of a widget session (R8-merged, id 27): stops the session's work when the device goes idle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.CancellationException;

/** Cancels the scope's work, telling why. */
public final class IdleCallback implements Function0<Unit> {
    public final CoroutineScope scope;
    public final int id;
    public final IdleListener listener;

    public IdleCallback(CoroutineScope scope, int id, IdleListener listener) {
        this.scope = scope;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        CoroutineScopeKt.cancel(scope, new CancellationException("device entered idle mode"));
        return Unit.INSTANCE;
    }
}
