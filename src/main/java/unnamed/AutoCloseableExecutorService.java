/*
 * Wraps an ExecutorService so it can be closed with try-with-resources. The lifecycle calls
 * (execute, shutdown, shutdownNow, isShutdown, isTerminated, awaitTermination) pass straight to
 * the delegate. The submit calls go through AbstractExecutorService, which wraps each task with
 * newTaskFor and hands the wrapper to execute, so it also reaches the delegate. close() shuts the
 * delegate down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * A custom implementation of {@link java.util.concurrent.ExecutorService} which
 * implements {@link AutoCloseable}. Invocation of {@link #close()} will block
 * until tasks completion.
 *
 */
public class AutoCloseableExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * Receives every task and lifecycle call; the constructor guarantees it is non-null.
     */
    public final ExecutorService delegate;

    public AutoCloseableExecutorService(ExecutorService delegate) {
        super();
        // Rejects a null delegate here, so the forwarding methods can use the field without
        // checking.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    /**
     * AbstractExecutorService.submit builds the wrapper through newTaskFor(Callable), passes it to
     * execute, and returns it; the cast narrows that return type.
     */
    public final ScheduledFutureTask submitTask(Callable task) {
        return (ScheduledFutureTask) super.submit(task);
    }

    /**
     * Same path as submitTask, under a second name.
     */
    public final ScheduledFutureTask submitCallable(Callable task) {
        return submitTask(task);
    }

    @Override
    public void close() {
        // The shared common pool is left running, and close returns without waiting for it.
        if (delegate == ForkJoinPool.commonPool()) {
            return;
        }
        boolean completed = isTerminated();
        if (completed) {
            return;
        }
        // Stops new submissions, while tasks already accepted keep running.
        shutdown();
        boolean interrupted = false;
        // Waits in one-day slices; a timeout returns false and the loop waits again, until the
        // delegate reports termination.
        while (true) {
            if (completed) {
                break;
            }
            try {
                completed = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e0) {
                // Only the first interrupt escalates to shutdownNow; later ones just resume
                // waiting.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt flag that the catch cleared, so the caller can still see it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Adapts the runnable into a callable that returns value, so both submit forms produce a
        // CallableTask.
        return new CallableTask(Executors.callable(runnable, value));
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public Future submit(Runnable task) {
        return (ScheduledFutureTask) super.submit(task);
    }

    @Override
    public String toString() {
        return super.toString() + "[" + delegate + "]";
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return (ScheduledFutureTask) super.submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        return (ScheduledFutureTask) super.submit(task);
    }

    @Override
    public RunnableFuture newTaskFor(Callable callable) {
        return new CallableTask(callable);
    }
}
