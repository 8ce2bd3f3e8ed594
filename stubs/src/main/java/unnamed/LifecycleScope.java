// Stand-in for androidx.lifecycle's LifecycleCoroutineScope of an activity (lifecycleScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope of an activity's lifecycle. */
public final class LifecycleScope extends LifecycleBoundScope {
    public LifecycleScope(LifecycleRef lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle, coroutineContext);
    }
}
