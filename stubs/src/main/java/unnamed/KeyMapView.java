// Stand-in for Hilt's LazyClassKeyMap: a class-keyed view of a map keyed by class names.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Looks classes up by their names, so the classes need not be loaded to build the map. It can
 * not be iterated: it only answers lookups.
 */
public final class KeyMapView extends AbstractMap<Class<?>, Object> {
    private final Map<String, Object> delegate;

    public KeyMapView(Map<String, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return delegate.get(((Class<?>) key).getName());
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return delegate.containsKey(((Class<?>) key).getName());
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of entrySet()");
    }
}
