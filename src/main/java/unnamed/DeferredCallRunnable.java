/*
 * Runs a deferred update on the value held by the target holder, chosen by mode: mode 0 passes the
 * enabled and visible flags to FontCacheHolder.updateState, and any other mode calls applyState on
 * a TargetState. Both branches clear the shared pending flag before applying the flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredCallRunnable implements Runnable {
    public final boolean enabled;
    public final Object target;
    public final boolean visible;
    public final AtomicBoolean pending;
    public final int mode;

    @Override
    public void run() {
        // The holder's value is cast to FontCacheHolder or TargetState by mode, so a mismatched
        // mode and holder fails with a ClassCastException.
        switch (mode) {
            case 0 -> {
                pending.set(false);
                FontCacheHolder.updateState((FontCacheHolder) ((TargetHolder) target).value, enabled, visible);
            }
            default -> {
                pending.set(false);
                ((TargetState) ((TargetHolder) target).value).applyState(enabled, visible);
            }
        }

    }

    public DeferredCallRunnable(Object target, AtomicBoolean pending, boolean enabled, boolean visible,
                                int mode) {
        this.mode = mode;
        this.target = target;
        this.pending = pending;
        this.enabled = enabled;
        this.visible = visible;
    }
}
