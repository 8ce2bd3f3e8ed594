/*
 * Presents a backing array as a read-only list of its first length slots, always at offset 0 and
 * never partial. The constructor stores the given array itself, so size, get and copyInto all read
 * that shared array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends BaseImmutableList {

    public final transient Object[] elements;
    public final transient int length;

    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than elements.length.
        IndexChecks.checkElementIndex(index, length);
        // A null slot throws NullPointerException here.
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        System.arraycopy(elements, 0, dst, offset, length);
        // Returns the next free index in dst, so calls can be chained: offset 4 with length 3
        // gives 7.
        return offset + length;
    }
}
