// Stand-in for Guava's Ordering: a comparator that can be reversed, handing on to a real Guava Ordering.
package unnamed;

import java.util.Comparator;

import com.google.common.collect.Ordering;

/**
 * A comparator with a reversed view.
 */
public class ValueOrdering extends Ordering {
    private final Ordering delegate;

    public ValueOrdering(Comparator comparator) {
        this.delegate = Ordering.from(comparator);
    }

    @Override
    public int compare(Object left, Object right) {
        return delegate.compare(left, right);
    }

    @Override
    public ValueOrdering reverse() {
        return new ValueOrdering(delegate.reverse());
    }
}
