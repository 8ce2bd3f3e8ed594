// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as a map from each key to its values.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The asMap() view of a multimap: map is the key-to-collection map it views, meta the multimap
 * whose total size removals keep up to date.
 */
public class MultimapBacking extends AbstractMap {
    public final Map map;
    public final MultimapStore meta;

    public MultimapBacking(MultimapStore meta, Map map) {
        this.meta = meta;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, 0);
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
    public int size() {
        return map.size();
    }

    /** Removes every key with its values; the multimap's total size drops by their count. */
    @Override
    public void clear() {
        for (Object values : map.values()) {
            meta.totalSize -= ((java.util.Collection) values).size();
            ((java.util.Collection) values).clear();
        }
        map.clear();
    }

    @Override
    public Object remove(Object key) {
        java.util.Collection values = (java.util.Collection) map.remove(key);
        if (values != null) {
            meta.totalSize -= values.size();
        }
        return values;
    }
}
