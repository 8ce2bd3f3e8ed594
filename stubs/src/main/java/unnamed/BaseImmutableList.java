// Stand-in for Guava's ImmutableList base: an unmodifiable random-access list over an array slice.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list; the mutators inherited from AbstractList throw
 * UnsupportedOperationException. Subclasses expose their backing array slice.
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess,
        ImmutableSequence, FrozenList, ReadOnlyList, ReadOnlyCollection, SourceCollection, ValueList,
        RegularItemList, ArrayImmutableList {

    protected BaseImmutableList() {
    }

    /** The array holding the elements. */
    public abstract Object[] internalArray();

    /** Index in {@link #internalArray()} of the first element. */
    public abstract int getOffset();

    /** Number of elements taken from {@link #internalArray()}. */
    public abstract int getLength();

    /** Whether the list covers only part of its array. */
    public abstract boolean isPartial();

    /** Copies the elements into dst at offset; returns the index after the last copied one. */
    public abstract int copyInto(int offset, Object[] dst);

    /** An immutable copy of the elements of {@code elements}; nulls are rejected. */
    static ImmutableArrayList copyOfElements(java.util.Collection elements) {
        if (elements instanceof ImmutableArrayList) {
            return (ImmutableArrayList) elements;
        }
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array.length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(array.length, array);
    }
}
