// Stand-in for Compose's composition-bound coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the composition's coroutine scope.
 */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** A scope for the composition at the composer's current position, cancelled when forgotten. */
    public static CoroutineScope createScope(Composer composer) {
        return Effects.createCompositionScope(composer);
    }
}
