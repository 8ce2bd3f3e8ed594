/*
 * Runnable that links a scheduled future to a settable result. When run, it inspects the result's
 * current value and stops the future without interrupting it if that value is a Completion; for
 * any other value it does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelIfNotDone implements Runnable {
    public final int kind;
    public final SettableResult target;
    public final ScheduledFutureTask future;

    public CancelIfNotDone(SettableResult settableResult, ScheduledFutureTask scheduledFutureTask, int i) {
        this.kind = i;
        this.target = settableResult;
        this.future = scheduledFutureTask;
    }

    // cancels the future once the target holds a Completion
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FutureBase base = this.target;
                Future future = this.future;
                if (base.value instanceof Completion) {
                    // cancel(false) prevents a task that has not started, but lets a task that is
                    // already running finish.
                    future.cancel(false);
                    return;
                }
                return;
            default:
                FutureBase base2 = this.target;
                Future future2 = this.future;
                if (base2.value instanceof Completion) {
                    future2.cancel(false);
                    return;
                }
                return;
        }
    }
}
