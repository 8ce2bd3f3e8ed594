// Stand-in for Compose's MutableScatterMap of observer scopes: entries by key.
package unnamed;

import java.util.HashMap;

/** The observer scopes of an owner, by key. */
public final class ScopeTable {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(ScopeKey key) {
        return entries.get(key);
    }

    public Object put(ScopeKey key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(ScopeKey key) {
        return entries.remove(key);
    }
}
