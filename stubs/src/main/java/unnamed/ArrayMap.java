// Stand-in for androidx.collection's ArrayMap: the real ArrayMap with its size readable as the count field.
package unnamed;

import androidx.collection.SimpleArrayMap;

/** An androidx ArrayMap whose {@link #count} follows its size through every change. */
public class ArrayMap extends androidx.collection.ArrayMap {
    /** The number of entries. */
    public int count;

    public ArrayMap() {
        super();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        count = size();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
