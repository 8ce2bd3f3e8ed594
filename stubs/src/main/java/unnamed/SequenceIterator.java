// Stand-in for the iterator of Kotlin's GeneratorSequence (generateSequence): each element comes from the previous one.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Iterates a generated sequence held by a {@link FileWalker}: the first element is its root value
 * (or, for the function-seeded form, the root function's result), each next one is its direction
 * function applied to the previous element, and the sequence ends at the first null.
 */
public final class SequenceIterator implements Iterator {
    private final FileWalker sequence;
    private final boolean seededByFunction;
    /** -2 not started, -1 next unknown, 0 done, 1 next ready. */
    private int state = -2;
    private Object nextItem;

    public SequenceIterator(FileWalker sequence) {
        this.sequence = sequence;
        this.seededByFunction = false;
    }

    public SequenceIterator(FileWalker sequence, byte seededByFunction) {
        this.sequence = sequence;
        this.seededByFunction = true;
    }

    private void computeNext() {
        if (state == -2) {
            nextItem = seededByFunction ? ((Function0) sequence.root).invoke() : sequence.root;
        } else {
            nextItem = ((Function1) sequence.direction).invoke(nextItem);
        }
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
