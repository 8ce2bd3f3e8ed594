// Stand-in for androidx.lifecycle's CreationExtras: the extra values a view model factory gets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keyed values handed to a view model factory when it creates a view model. */
public abstract class CreationExtras {
    /** The Application. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    /** The owner of the saved state registry (the activity). */
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SavedStateRegistryOwner";
    /** The owner of the view model store (the activity). */
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";
    /** The arguments (the launch intent's extras). */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DefaultArgs";
    /** The key the view model is stored under. */
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";

    protected final Map<Object, Object> map = new LinkedHashMap<>();

    /** The value stored for key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }
}
