// Stand-in for Guava's TransformedIterator: hands on to Iterators.transform.
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;
import java.util.Iterator;

/**
 * An iterator returning each element of the backing iterator passed through the function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformedIterator implements Iterator {
    private final Iterator delegate;

    public TransformedIterator(Iterator backing, Function function) {
        this.delegate = Iterators.transform(backing, function);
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
