// Stand-in for androidx.lifecycle's Lifecycle.internalScopeRef: the lifecycle's coroutine scope, set once.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a lifecycle's coroutine scope once it is created. */
public final class ScopeRefHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
