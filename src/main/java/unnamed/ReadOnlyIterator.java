/*
 * Iterator over an IteratedTable that records the table's modification count when built and
 * refuses removal; its stepping methods throw instead of yielding elements.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator; remove() is not supported.
 */
public final class ReadOnlyIterator implements Iterator<Object>, MappedMarker {
    public final int expectedModCount;
    public int index;
    public final IteratedTable source;
    public final int count;
    public final StationDtoMapper callback;

    public ReadOnlyIterator(IteratedTable source, int count, IteratorContext context, StationDtoMapper callback) {
        this.source = source;
        this.count = count;
        this.callback = callback;
        // Captured once here; the field is final, so later changes to the table do not update it.
        this.expectedModCount = source.modCount;
    }

    // Always throws NullPointerException.
    public boolean hasNext() {
        throw null;
    }

    // Always throws NullPointerException.
    public Object next() {
        throw null;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
