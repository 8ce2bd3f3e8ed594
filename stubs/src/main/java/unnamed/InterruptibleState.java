// Stand-in for kotlinx.coroutines' runInterruptible ThreadState: interrupts the blocked thread when the coroutine is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * Tracks a blocking call made from a coroutine. A job-completion handler ({@link #invoke}) interrupts
 * the calling thread while the call is running; {@link #clearInterrupt()} ends the call and clears
 * an interrupt that was delivered. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleState implements Callback2 {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    public volatile int state;
    public Object cancelHandle;
    private final Thread targetThread = Thread.currentThread();

    public InterruptibleState() {
    }

    /** Called when the job is cancelled: interrupts the target thread if the call still runs. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Marks the call finished; clears an interrupt delivered by cancellation. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle instanceof DisposableHandle) {
                        ((DisposableHandle) cancelHandle).dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
