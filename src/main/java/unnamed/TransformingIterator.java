/*
 * Wraps an iterator and passes each element through transform as next returns it. hasNext and
 * remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object obj);

    public TransformingIterator(Iterator it) {
        Objects.requireNonNull(it);
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // transform runs lazily, once per next call.
        return transform(this.delegate.next());
    }
}
