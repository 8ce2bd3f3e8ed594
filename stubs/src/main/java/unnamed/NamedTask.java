// Stand-in for WorkManager's executeAsync resolver: runs a block on an executor and completes a future with its result.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** attachCompleter runs block on executor; the future gets its value or its error. */
public final class NamedTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final String debugTag;
    public final Function0<?> block;

    public NamedTask(Executor executor, String debugTag, Function0<?> block, int kind) {
        this.executor = executor;
        this.debugTag = debugTag;
        this.block = block;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(block.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return debugTag;
    }
}
