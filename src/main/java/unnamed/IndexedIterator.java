/*
 * Walks a ByteArrayCollection or a ByteCollection by index, from 0 up to a size captured at
 * construction. next() returns the element at the current index and then advances. Stepping past
 * the end calls Companion.fail, and removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the bytes of a byte collection by index.
 */
public final class IndexedIterator implements Iterator {
    /**
     * 0 for a ByteArrayCollection and 1 for a ByteCollection; selects the cast that next() uses.
     */
    public final int kind;
    public final Object source;
    public int index;
    /**
     * Read once, so changes to the source's size after construction are not seen.
     */
    public final int size;

    public IndexedIterator(ByteArrayCollection source) {
        super();
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public IndexedIterator(ByteCollection source) {
        super();
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                int i = index;
                // With size 3, indices 0, 1 and 2 are returned, and a fourth call reaches this
                // branch.
                if (i >= size) {
                    Companion.fail();
                    return null;
                }
                index = i + 1;
                return ((ByteArrayCollection) source).get(i);
            }
            default: {
                int i = index;
                if (i >= size) {
                    Companion.fail();
                    return null;
                }
                index = i + 1;
                return ((ByteCollection) source).get(i);
            }
        }
    }

    @Override
    public void remove() {
        // Both kinds reject removal.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
