// Stand-in for androidx.savedstate's SavedStateRegistry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the state of its providers when the owner saves its state, and hands each key's restored
 * state back, once, after the owner is recreated.
 */
public final class SavedStateRegistryImpl {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private static final String RECREATOR_KEY = "androidx.savedstate.Restarter";

    /** Gives the state to save under its key. */
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;
    private ArrayList<String> classesToRestore;

    /** Adds a provider under key; a key can have one provider only. */
    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    /**
     * The state restored under key, once: later calls for the key return null. Null also when
     * nothing was saved under it.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** Whether consumeRestoredStateForKey may be called yet. */
    public boolean isRestored() {
        return restored;
    }

    /**
     * Asks that the view models' saved state handles be attached again after the next
     * recreation: the request is saved with the owner's state.
     */
    public void runOnNextRecreation() {
        if (classesToRestore == null) {
            classesToRestore = new ArrayList<>();
            registerProvider(RECREATOR_KEY, () -> {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classesToRestore));
                return bundle;
            });
        }
        String onRecreation = "androidx.lifecycle.LegacySavedStateHandleController$OnRecreation";
        if (!classesToRestore.contains(onRecreation)) {
            classesToRestore.add(onRecreation);
        }
    }

    /** Reads the saved state of the owner; called once, while the owner is created. */
    public void performRestore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** Writes the state of every provider, and what was restored but never consumed, into outState. */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
