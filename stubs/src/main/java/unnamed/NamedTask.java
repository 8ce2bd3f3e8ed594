// Stand-in for WorkManager's executeAsync resolver: runs a block on an executor and completes a future with its result.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** attachCompleter runs block on executor; the future gets its value or its error. */
public final class NamedTask {
    public final Executor executor;
    public final String debugTag;
    public final Function0<?> block;

    public NamedTask(Executor executor, String debugTag, Function0<?> block, int kind) {
        this.executor = executor;
        this.debugTag = debugTag;
        this.block = block;
    }

    /** Runs the block on the executor and completes future with its outcome; answers the debug tag. */
    public Object attachCompleter(SettableFuture<Object> future) {
        executor.execute(() -> {
            try {
                future.set(block.invoke());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return debugTag;
    }
}
