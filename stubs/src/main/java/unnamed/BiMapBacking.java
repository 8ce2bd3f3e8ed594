// Stand-in for Guava's Maps.TransformedEntriesMap: a map view whose values are made by an entry transformer.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Views map with each value replaced by function.transformEntry(key, value). */
public class BiMapBacking extends AbstractMap {
    public final Map map;
    public final EntryTransformer function;

    public BiMapBacking(Map map, EntryTransformer function) {
        this.map = map;
        this.function = function;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, 1);
    }

    @Override
    public Object get(Object key) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? function.transformEntry(key, value) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return map.containsKey(key) ? function.transformEntry(key, map.remove(key)) : null;
    }

    @Override
    public Set keySet() {
        return map.keySet();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
