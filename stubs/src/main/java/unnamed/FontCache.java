// Stand-in for Compose UI text's typeface cache (an LRU cache of typeface results).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the last 16 resolved typefaces by request. */
public final class FontCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }
}
