/*
 * Read-only iterator whose subclasses produce elements on demand in computeNext. hasNext and next
 * treat a state of 1 after computeNext as a ready nextValue and a state of 2 as the end.
 */
package unnamed;

import java.util.Iterator;

public abstract class LazyIterator implements Iterator, ReadOnlyMarker {
    // 0: needs computing, 1: value ready, 2: done, 3: failed
    public int state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
                Checks.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State is set to failed before computing, so an exception thrown by computeNext leaves
        // the iterator failed rather than half-ready.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                IteratorErrors.noSuchElement();
                return null;
            }
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                // Resetting to 0 consumes the value, so the following call computes again.
                this.state = 0;
                return this.nextValue;
            }
            IteratorErrors.noSuchElement();
            return null;
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
