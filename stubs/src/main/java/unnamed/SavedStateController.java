// Stand-in for androidx.lifecycle's SavedStateHandleController: a view model's saved state, kept under a key of the registry.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Registers a view model's saved state with the owner's registry while the owner lives, and
 * detaches when the owner is destroyed.
 */
public final class SavedStateController implements LifecycleWatcher, AutoCloseable {
    public final String key;
    public final Bundle state;
    public boolean isAttached;

    public SavedStateController(String key, Bundle state) {
        this.key = key;
        this.state = state;
    }

    public void attachToLifecycle(LifecycleRef lifecycle, SavedStateRegistryImpl registry) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        lifecycle.addObserver(this);
        registry.registerProvider(key, () -> state);
    }

    @Override
    public void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            isAttached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
