// Stand-in for Compose runtime's PersistentHashMapEntries: the read-only entry set of a persistent map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of a persistent map, read-only. */
public final class EntrySetWrapper extends AbstractSet {
    private final Set<Map.Entry<Object, Object>> entries;

    EntrySetWrapper(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
