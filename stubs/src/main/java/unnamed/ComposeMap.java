// Stand-in for androidx.collection's MutableScatterMap as the lazy item content cache uses it.
package unnamed;

import java.util.HashMap;

/** A mutable map. */
public final class ComposeMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
