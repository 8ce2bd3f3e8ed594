/*
 * Serves as the entry-set view over one of two map types, chosen by kind. Kind 0 iterates and
 * sizes an ArrayMap, and any other kind uses a SortedBackingMap. For kind 1, contains, add, remove
 * and clear act directly on the SortedBackingMap. The other kinds fall back to the AbstractSet
 * defaults, which work through iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final int kind;
    public final Map backing;

    public MapEntrySet(Map subject, int key0) {
        super();
        this.kind = key0;
        this.backing = subject;
    }

    @Override
    public boolean contains(Object object) {
        switch (this.kind) {
            case 1:
                // For kind 1, a non-entry argument throws ClassCastException instead of returning
                // false.
                Map.Entry entry1 = (Map.Entry)object;
                Object value2 = ((SortedBackingMap)this.backing).get(entry1.getKey());
                Object def = entry1.getValue();
                // An entry matches when the map's value for its key equals the entry's value, null
                // included; so (k, null) matches whenever get(k) returns null.
                return value2 == def || (value2 != null && value2.equals(def));
        }
        return super.contains(object);
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((ArrayMap)this.backing);
        }

        return new SortedMapEntryIterator((SortedBackingMap)this.backing);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap)this.backing).count;
        }

        return ((SortedBackingMap)this.backing).size();
    }

    @Override
    public boolean add(Object object) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry)object;
                // An identical entry returns false and leaves the map unchanged; a key already
                // mapped to a different value is overwritten by put, and the method returns true.
                if(contains(entry))
                    return false;
                ((SortedBackingMap)this.backing).put((Comparable)entry.getKey(), entry.getValue());
                return true;
        }

        return super.add(object);
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry)object;
                // Removal needs both key and value to match; a key holding another value is kept
                // and false is returned.
                if(contains(entry)) {
                    ((SortedBackingMap)this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
        }

        return super.remove(object);
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedBackingMap)this.backing).clear();
                return;
        }

        super.clear();
    }
}
