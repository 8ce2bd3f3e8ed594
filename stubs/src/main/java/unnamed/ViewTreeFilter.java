// Stand-in for kotlin's FilteringSequence (sequence.filter / filterNot).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** The elements of a sequence for which the predicate is true (mode 1) or false (mode 0). */
public final class ViewTreeFilter implements LazySequence {
    public final Object sequence;
    public final Object predicate;
    public final boolean sendWhen;

    public ViewTreeFilter(Object sequence, Object predicate, int mode) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.sendWhen = mode != 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        // The source is cast to an Iterable here, unlike Kotlin's FilteringSequence, which
        // iterates a Sequence; a Kotlin Sequence is not an Iterable, so a source that is not both
        // fails with ClassCastException.
        Iterator<Object> source = ((Iterable<Object>) sequence).iterator();
        Function1<Object, Object> test = (Function1<Object, Object>) predicate;
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            private void advance() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (Boolean.TRUE.equals(test.invoke(candidate)) == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return ready;
            }

            @Override
            public Object next() {
                advance();
                if (!ready) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
