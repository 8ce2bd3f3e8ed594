// Stand-in for Guava's ImmutableList under its own name: the supertype of this project's immutable lists (BaseImmutableList, ArrayImmutableList).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** An immutable list; builder() and copyOf() make {@link ImmutableArrayList}s. */
public interface ImmutableList extends List {
    /** The iterator of the empty list. */
    ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object o) {
            throw new UnsupportedOperationException();
        }
    };

    static SequenceBuilder builder() {
        return new SequenceBuilder();
    }

    static ImmutableArrayList copyOf(Collection elements) {
        return BaseImmutableList.copyOfElements(elements);
    }
}
