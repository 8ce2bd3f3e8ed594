// Stand-in for the map dagger's MapBuilder builds.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map binding's entries, keyed by name. */
public final class KeyMap extends AbstractMap<String, Object> {
    private final Map<String, Object> map;

    public KeyMap(Map<String, Object> entries, boolean unmodifiable) {
        Map<String, Object> copy = new LinkedHashMap<>(entries);
        // When unmodifiable is false, put changes this map, unlike the map dagger's MapBuilder
        // builds, which is always unmodifiable.
        this.map = unmodifiable ? Collections.unmodifiableMap(copy) : copy;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(String key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return map.entrySet();
    }
}
