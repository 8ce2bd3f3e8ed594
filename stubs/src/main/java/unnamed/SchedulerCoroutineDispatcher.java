// Stand-in for kotlinx.coroutines' SchedulerCoroutineDispatcher (an ExecutorCoroutineDispatcher) in the copied-context world: a dispatcher that can be closed.
package unnamed;

import java.io.Closeable;

/**
 * A dispatcher backed by a scheduler of its own, closed with {@link #close}.
 */
public abstract class SchedulerCoroutineDispatcher extends ExecutionContextDispatcher implements Closeable {

    @Override
    public abstract void close();
}
