// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory and Compose's composition-bound scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Creates coroutine scopes.
 */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** {@code CoroutineScope(context)}: adds a Job when the context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope for the composition at the composer's current position, cancelled when forgotten. */
    public static CoroutineScope createScope(Composer composer) {
        return Effects.createCompositionScope(composer);
    }
}
