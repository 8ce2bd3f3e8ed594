// Stand-in for Guava's CompactHashMap.Itr: walks the map's own entries giving keys (kind 0), entries (kind 1) or values (kind 2).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Keys (kind 0), entries (kind 1) or values (kind 2) of a MapValueSource; remove() writes through. */
public class MapFallbackIterator implements Iterator {
    private final Iterator entries;
    private final int kind;

    public MapFallbackIterator(MapValueSource source, int kind) {
        this.entries = source.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        switch (kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
