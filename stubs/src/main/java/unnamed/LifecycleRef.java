// Stand-in for androidx.lifecycle's Lifecycle.
package unnamed;

/** A lifecycle: a current state and the observers told of each event. */
public abstract class LifecycleRef {
    /** The coroutine scope bound to this lifecycle, created on first use. */
    public final ScopeRefHolder scopeRef = new ScopeRefHolder();

    public abstract LifecycleStateKind currentState();

    public abstract void addObserver(LifecycleWatcher observer);

    public abstract void removeObserver(LifecycleWatcher observer);

    public final void attach(LifecycleWatcher observer) {
        addObserver(observer);
    }

    public final void detach(LifecycleWatcher observer) {
        removeObserver(observer);
    }
}
