/*
 * Runs an action once and reports its outcome to a callback: the result goes to onResult and any
 * Throwable goes to onError. Nothing happens if the shared flag is already set when run starts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable2 implements Runnable {
    public final int switchId;
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final OnClickAction action;

    public CallbackRunnable2(AtomicBoolean atomicBoolean, ResultCallback resultCallback, OnClickAction onClickAction, int i) {
        this.switchId = i;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback;
        this.action = onClickAction;
    }

    @Override
    public final void run() {
        int switchId = this.switchId;
        OnClickAction action = this.action;
        ResultCallback callback = this.callback;
        AtomicBoolean cancelled = this.cancelled;
        // Every switchId value takes the same path. The flag is read once, before invoking, so
        // setting it while the action runs does not stop onResult.
        switch (switchId) {
            case 0:
                if (!cancelled.get()) {
                    try {
                        callback.onResult(action.invoke());
                    } catch (Throwable th) {
                        // The try also covers onResult, so an exception thrown by the callback
                        // itself is passed to onError.
                        callback.onError(th);
                    }
                }
                return;
            default:
                if (!cancelled.get()) {
                    try {
                        callback.onResult(action.invoke());
                    } catch (Throwable th2) {
                        callback.onError(th2);
                    }
                }
                return;
        }
    }
}
