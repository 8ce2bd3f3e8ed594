/*
 * Groups a listener and executor with a callback target held only weakly, so this holder alone
 * does not keep the target alive and callbackRef.get() may later return null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorHolder {
    public final Executor executor;
    public final CallbackListener listener;
    public final WeakReference<CallbackTarget> callbackRef;

    public WeakExecutorHolder(CallbackListener listener, CallbackTarget callback, Executor executor) {
        this.listener = listener;
        this.callbackRef = new WeakReference<>(callback);
        this.executor = executor;
    }
}
