// Stand-in for Compose runtime's PersistentHashMap (kotlinx.collections.immutable copy): an immutable map changed through builders.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map. {@link #builder()} makes a changed copy. */
public final class PersistentStateMap extends AbstractMap {
    /** The empty map. */
    public static final PersistentStateMap EMPTY = new PersistentStateMap(new LinkedHashMap<>());

    /** The number of entries. */
    public final int size;
    private final Map<Object, Object> entries;

    PersistentStateMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    /** A builder starting from this map's entries. */
    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this, entries);
    }

    @Override
    public Set entrySet() {
        return new EntrySetWrapper(entries.entrySet());
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
