// Stand-in for the scope a Glance session worker runs its session in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The worker's coroutine scope. */
public final class WorkerScope {
    public final CoroutineScope scope;

    public WorkerScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
