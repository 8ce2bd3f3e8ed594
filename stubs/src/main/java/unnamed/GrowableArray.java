// Stand-in for Compose runtime's collection.MutableVector as the bring-into-view requests use it: a growable array whose backing array (items) and size are open to callers.
package unnamed;

import java.util.Arrays;

/** A growable array: the first {@link #size} slots of {@link #items} are the items. */
public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] initialContent) {
        this.items = initialContent;
    }

    public GrowableArray() {
        this(new Object[16]);
    }

    public boolean add(Object item) {
        if (items.length < size + 1) {
            items = Arrays.copyOf(items, Math.max(size + 1, items.length * 2));
        }
        items[size++] = item;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
