// Stand-in for androidx.collection's MutableScatterSet, keeping its elements/metadata layout (a byte below 128 marks a full slot).
package unnamed;

import java.util.Arrays;

/**
 * A set of objects. Slots live in elements; metadata holds one byte per slot in little-endian
 * 8-byte groups: 0x00 for a full slot, 0x80 for an empty one, 0xFF for the end sentinel.
 */
public class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
    }

    private void setByte(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                setByte(i, 0x00);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        long[] oldMetadata = metadata;
        allocate(old.length * 2 + 1);
        for (int i = 0; i < old.length; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                elements[i] = old[i];
                setByte(i, 0x00);
            }
        }
        elements[old.length] = element;
        setByte(old.length, 0x00);
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setByte(index, 0x80);
        size--;
        return true;
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void clear() {
        allocate(elements.length);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
