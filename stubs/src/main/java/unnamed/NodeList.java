// Stand-in for Compose runtime's collection.MutableVector as the pointer input's child nodes use it: a growable array whose backing array (elements) and size are open to callers.
package unnamed;

import java.util.Arrays;

/** A growable array: the first {@link #size} slots of {@link #elements} are the items. */
public final class NodeList {
    public Object[] elements;
    public int size;

    public NodeList(Object[] initialContent) {
        this.elements = initialContent;
    }

    public NodeList() {
        this(new Object[16]);
    }

    public boolean add(Object item) {
        if (elements.length < size + 1) {
            elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
        }
        elements[size++] = item;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return elements[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
