// Stand-in for androidx.collection's MutableIntList: a growable list of ints over an array (content, size).
package unnamed;

import java.util.Arrays;

/** A list of ints: the first {@link #size} entries of {@link #content}. */
public class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    /** Grows the array so that it holds at least capacity entries. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(content[i]);
        }
        return builder.append(']').toString();
    }
}
