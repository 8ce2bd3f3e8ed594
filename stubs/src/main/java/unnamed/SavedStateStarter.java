// Stand-in for androidx.lifecycle's LegacySavedStateHandleController recreator observer: waits for ON_START.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Once the lifecycle starts, asks the registry to re-attach the saved state handles on recreation. */
public final class SavedStateStarter implements LifecycleWatcher {
    public final LifecycleRef lifecycle;
    public final SavedStateRegistryImpl registry;

    public SavedStateStarter(LifecycleRef lifecycle, SavedStateRegistryImpl registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation();
        }
    }
}
