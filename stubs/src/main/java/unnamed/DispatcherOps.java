// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Dispatchers made from executors.
 */
public final class DispatcherOps {

    private DispatcherOps() {
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
