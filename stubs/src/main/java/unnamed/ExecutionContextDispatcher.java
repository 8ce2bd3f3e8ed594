// Stand-in for kotlinx.coroutines' CoroutineDispatcher in the copied-context world (dispatch takes the copied ExecutionContext): dispatch, dispatchYield, limitedParallelism.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Runs blocks somewhere: {@link #Z} dispatches, {@link #a0} dispatches a yield, {@link #c0} gives a
 * view running at most the given number of blocks at once.
 */
public abstract class ExecutionContextDispatcher {

    /** dispatch. */
    public abstract void Z(ExecutionContext context, Runnable block);

    /** dispatchYield: by default a plain dispatch. */
    public void a0(ExecutionContext context, Runnable block) {
        Z(context, block);
    }

    /** limitedParallelism: a view of this dispatcher running at most parallelism blocks at once. */
    public ExecutionContextDispatcher c0(int parallelism) {
        ComposeUpdater.l(parallelism);
        return new Limited(this, parallelism);
    }

    /** kotlinx's LimitedDispatcher: queued blocks run by at most parallelism workers on the dispatcher. */
    private static final class Limited extends ExecutionContextDispatcher {
        /** Blocks a worker runs before it dispatches itself again, letting other work in. */
        private static final int FAIRNESS = 16;
        private final ExecutionContextDispatcher dispatcher;
        private final int parallelism;
        private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        private final AtomicInteger runningWorkers = new AtomicInteger();

        Limited(ExecutionContextDispatcher dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public void Z(ExecutionContext context, Runnable block) {
            queue.add(block);
            if (tryAllocateWorker()) {
                dispatcher.Z(context, new Worker(context));
            }
        }

        @Override
        public void a0(ExecutionContext context, Runnable block) {
            queue.add(block);
            if (tryAllocateWorker()) {
                dispatcher.a0(context, new Worker(context));
            }
        }

        @Override
        public ExecutionContextDispatcher c0(int parallelism) {
            ComposeUpdater.l(parallelism);
            if (parallelism >= this.parallelism) {
                return this;
            }
            return super.c0(parallelism);
        }

        private boolean tryAllocateWorker() {
            while (true) {
                int running = runningWorkers.get();
                if (running >= parallelism) {
                    return false;
                }
                if (runningWorkers.compareAndSet(running, running + 1)) {
                    return true;
                }
            }
        }

        private final class Worker implements Runnable {
            private final ExecutionContext context;

            Worker(ExecutionContext context) {
                this.context = context;
            }

            @Override
            public void run() {
                int ran = 0;
                while (true) {
                    Runnable task = queue.poll();
                    if (task == null) {
                        runningWorkers.decrementAndGet();
                        // A block queued after the poll but before the release still finds a worker.
                        if (queue.isEmpty() || !tryAllocateWorker()) {
                            return;
                        }
                        continue;
                    }
                    try {
                        task.run();
                    } catch (Throwable t) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    if (++ran >= FAIRNESS) {
                        dispatcher.Z(context, this);
                        return;
                    }
                }
            }
        }
    }
}
