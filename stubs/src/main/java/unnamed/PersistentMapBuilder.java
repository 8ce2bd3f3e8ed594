// Stand-in for Compose runtime's PersistentHashMapBuilder: the changes that make a new persistent map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects changes to a persistent map; {@link #build()} makes the changed map. */
public final class PersistentMapBuilder {
    private final PersistentStateMap origin;
    private final LinkedHashMap<Object, Object> entries;
    private boolean changed;

    PersistentMapBuilder(PersistentStateMap origin, Map<Object, Object> entries) {
        this.origin = origin;
        this.entries = new LinkedHashMap<>(entries);
    }

    /** Sets the key's value; returns the value it had. */
    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object previous = entries.put(key, value);
        if (!had || previous != value) {
            changed = true;
        }
        return previous;
    }

    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
    }

    /** Removes the key; returns the value it had. */
    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        changed = true;
        return entries.remove(key);
    }

    /** The changed map, or the original one when nothing changed. */
    public PersistentStateMap build() {
        return changed ? new PersistentStateMap(entries) : origin;
    }
}
