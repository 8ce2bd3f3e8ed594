// Stand-in for kotlinx.coroutines' scope helpers (CoroutineScope.cancel, coroutineScope {}).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Cancelling and nesting coroutine scopes.
 */
public final class Scopes {

    private Scopes() {
    }

    /** Cancels the scope's job and all its children, with an optional cause. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** {@code coroutineScope(block)}: runs block in a child scope and waits for all its children. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
