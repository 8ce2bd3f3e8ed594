// Stand-in for androidx.lifecycle's ViewModelStoreOwner, with its ViewModelStore and ViewModelProvider lookup.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Owns a store of view models that outlives configuration changes. */
public interface StoreOwner {
    Store getViewModelStore();

    /** The view models of one owner, by key. Clearing closes every view model once. */
    final class Store {
        private final Map<String, CloseableViewModel> map = new HashMap<>();

        public void put(String key, CloseableViewModel viewModel) {
            CloseableViewModel old = map.put(key, viewModel);
            if (old != null) {
                old.close();
            }
        }

        public CloseableViewModel get(String key) {
            return map.get(key);
        }

        public Set<String> keys() {
            return new LinkedHashSet<>(map.keySet());
        }

        /** Closes every view model and empties the store. */
        public void clear() {
            for (CloseableViewModel viewModel : map.values()) {
                viewModel.close();
            }
            map.clear();
        }

        /**
         * The view model of the class stored under its default key, made with the factory and
         * extras when the store has none yet.
         */
        public <T> T get(Class<T> modelClass, ViewModelFactory factory, CreationExtras extras) {
            String name = modelClass.getCanonicalName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass, factory, extras);
        }

        /** The view model stored under key, made with the factory and extras when missing. */
        public <T> T get(String key, Class<T> modelClass, ViewModelFactory factory, CreationExtras extras) {
            CloseableViewModel existing = map.get(key);
            if (modelClass.isInstance(existing)) {
                return modelClass.cast(existing);
            }
            ExtrasBundle withKey = new ExtrasBundle(extras);
            withKey.set(CreationExtras.VIEW_MODEL_KEY, key);
            T created = factory.create(modelClass, withKey);
            put(key, (CloseableViewModel) created);
            return created;
        }
    }
}
