// Stand-in for Guava's TrustedListenableFutureTask: a FutureTask whose listeners run when it completes.
package unnamed;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Runs the callable once; added listeners run on their executors when the task is done. */
public class CallableTask extends FutureTask implements ScheduledFutureTask {
    private final ExecutionList listeners = new ExecutionList();

    public CallableTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}
