// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle: it observes the lifecycle and cancels its context once
 * the lifecycle reaches DESTROYED. A scope made for an already destroyed lifecycle starts
 * cancelled.
 */
public class LifecycleBoundScope implements CoroutineScope, LifecycleWatcher {
    public final LifecycleRef lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleRef lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState() == LifecycleStateKind.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
        if (lifecycle.currentState().compareTo(LifecycleStateKind.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
