// Stand-in for protobuf's SmallSortedMap.EntryIterator: walks the sorted map's entries in key order.
package unnamed;

import java.util.Iterator;

/** The entries of a SortedBackingMap in key order; remove() writes through. */
public class SortedMapEntryIterator implements Iterator {
    private final Iterator delegate;

    public SortedMapEntryIterator(SortedBackingMap map) {
        this.delegate = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
