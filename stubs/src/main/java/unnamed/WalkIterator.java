// Stand-in for the iterator of a sequence (sequence.iterator()).
package unnamed;

import java.util.Iterator;

/** Iterates a sequence. */
public final class WalkIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public WalkIterator(Object sequence) {
        this.iterator = ((Iterable<?>) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
