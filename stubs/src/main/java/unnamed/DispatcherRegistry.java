// Stand-in for kotlinx.coroutines' Dispatchers.Default under another holder name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher, for CPU-bound work.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
