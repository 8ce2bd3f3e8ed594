// Stand-in for the entry iterators of several map views merged under one name: androidx ArrayMap's entry iterator, Guava's multimap asMap() entry iterator and values iterator, and Compose runtime's SnapshotStateMap iterators.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An iterator over one of several map views, picked by the constructor: the entries of an
 * {@link ArrayMap} (by index), the entries of a multimap's backing map, the values behind an
 * entry iterator, or the entries (kind 0), keys (kind 1) or values (kind 2) of a
 * {@link SnapshotStateMap}. remove() writes through to the map.
 */
public final class EntryIterator implements Iterator {
    private static final int ARRAY_MAP = 0;
    private static final int MULTIMAP = 1;
    private static final int VALUES = 2;
    private static final int STATE_MAP = 3;

    private final int source;
    private ArrayMap arrayMap;
    private int index = -1;
    private int end;
    private boolean entryValid;

    private Iterator delegate;

    private SnapshotStateMap stateMap;
    private int kind;
    private int version;
    private Map.Entry current;
    private Map.Entry next;

    /** The entries of an ArrayMap, in index order. */
    public EntryIterator(ArrayMap map) {
        this.source = ARRAY_MAP;
        this.arrayMap = map;
        this.end = map.size() - 1;
    }

    /** The entries (key to its values) of a multimap's backing map. */
    public EntryIterator(MultimapBacking backing) {
        this.source = MULTIMAP;
        this.delegate = ((Map) backing.map).entrySet().iterator();
    }

    /** The values behind an iterator of entries. */
    public EntryIterator(Iterator entries) {
        this.source = VALUES;
        this.delegate = entries;
    }

    /** Entries (kind 0), keys (kind 1) or values (kind 2) of a snapshot state map. */
    public EntryIterator(SnapshotStateMap map, Iterator entries, int kind) {
        this.source = STATE_MAP;
        this.stateMap = map;
        this.delegate = entries;
        this.kind = kind;
        this.version = map.currentRecord().version;
        advance();
    }

    @Override
    public boolean hasNext() {
        switch (source) {
            case ARRAY_MAP:
                return index < end;
            case STATE_MAP:
                return next != null;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (source) {
            case ARRAY_MAP: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                index++;
                entryValid = true;
                return new ArrayMapEntry(index);
            }
            case MULTIMAP:
                return delegate.next();
            case VALUES:
                return ((Map.Entry) delegate.next()).getValue();
            default:
                return nextOfStateMap();
        }
    }

    @Override
    public void remove() {
        switch (source) {
            case ARRAY_MAP:
                if (!entryValid) {
                    throw new IllegalStateException();
                }
                arrayMap.removeAt(index);
                index--;
                end--;
                entryValid = false;
                return;
            case STATE_MAP: {
                checkVersion();
                Map.Entry entry = current;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                stateMap.remove(entry.getKey());
                current = null;
                version = stateMap.currentRecord().version;
                return;
            }
            default:
                delegate.remove();
        }
    }

    private Object nextOfStateMap() {
        Map.Entry entry = next;
        if (entry == null) {
            throw new NoSuchElementException();
        }
        advance();
        switch (kind) {
            case 0:
                return new StateMapEntry(entry.getKey(), entry.getValue());
            case 1:
                return entry.getKey();
            default:
                return entry.getValue();
        }
    }

    private void advance() {
        current = next;
        next = delegate.hasNext() ? (Map.Entry) delegate.next() : null;
    }

    private void checkVersion() {
        if (stateMap.currentRecord().version != version) {
            throw new ConcurrentModificationException();
        }
    }

    /** An ArrayMap entry at an index; setValue writes through. */
    private final class ArrayMapEntry implements Map.Entry {
        private final int at;

        ArrayMapEntry(int at) {
            this.at = at;
        }

        @Override
        public Object getKey() {
            return arrayMap.keyAt(at);
        }

        @Override
        public Object getValue() {
            return arrayMap.valueAt(at);
        }

        @Override
        public Object setValue(Object value) {
            return arrayMap.setValueAt(at, value);
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /** A snapshot state map entry; setValue puts the new value into the map. */
    private final class StateMapEntry implements Map.Entry {
        private final Object key;
        private Object value;

        StateMapEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkVersion();
            Object old = value;
            stateMap.put(key, newValue);
            value = newValue;
            version = stateMap.currentRecord().version;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry) other).getKey())
                    && java.util.Objects.equals(value, ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
