// Stand-in for protobuf's SmallSortedMap: a map kept in key order, whose entry set is a MapEntrySet of kind 1.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

/** A map sorted by its Comparable keys (kept in a TreeMap). */
public class SortedBackingMap extends AbstractMap {
    public final TreeMap entries = new TreeMap();

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Comparable key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        return put((Comparable) key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 1);
    }
}
