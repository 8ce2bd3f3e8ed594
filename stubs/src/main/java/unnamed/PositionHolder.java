// Stand-in for an iterator that keeps the position of its current element: a generated sequence's iterator (a walker's seed and next function), and the cursor a slot-set producer records indices in.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Made from a walker, it iterates the generated sequence seed, next(seed), next(next(seed)), ...
 * until null (generateSequence). {@link #position} is the index of the current element.
 */
public final class PositionHolder implements Iterator {
    public int position = -1;
    private final Function1 nextFunction;
    private Object nextItem;
    private int state;

    public PositionHolder(FileWalker walker) {
        this.nextItem = walker.root;
        this.nextFunction = (Function1) walker.direction;
        this.state = nextItem == null ? 0 : 1;
    }

    /** A cursor only: it iterates nothing and keeps the position its producer records. */
    public PositionHolder() {
        this.nextFunction = null;
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == 2) {
            nextItem = nextFunction.invoke(nextItem);
            state = nextItem == null ? 0 : 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        position++;
        state = 2;
        return nextItem;
    }
}
