// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of the items in the nearest range, mapped to their indexes.
package unnamed;

import java.util.HashMap;

/** Key to index for the items within the range (clamped to the item count). */
public final class RangeKeyIndexMap {
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final int first;
    private final Object[] keys;

    public RangeKeyIndexMap(IndexRange range, ListContent content) {
        int count = content.itemCount();
        this.first = Math.max(range.first, 0);
        int last = Math.min(range.last, count - 1);
        this.keys = new Object[Math.max(last - first + 1, 0)];
        for (int i = first; i <= last; i++) {
            Object key = content.keyAt(i);
            keys[i - first] = key;
            indexes.put(key, i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public Object getKey(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}
