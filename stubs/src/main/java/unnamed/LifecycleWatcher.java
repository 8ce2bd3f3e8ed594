// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Observes the events of a lifecycle. */
public interface LifecycleWatcher {
    void onStateChanged(LifecycleHost source, Lifecycle.Event event);
}
