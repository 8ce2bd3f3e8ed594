// Stand-in for Compose runtime's collection.MutableVector: a growable array whose backing array and size are open to callers.
package unnamed;

import java.util.Arrays;

/**
 * A growable array. {@link #content} is the backing array (its first {@link #size} slots are the
 * items); callers walk it directly.
 */
public final class MutableVectorList<T> {
    public Object[] content;
    public int size;

    public MutableVectorList(Object[] initialContent) {
        this.content = initialContent;
        this.size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public int getSize() {
        return size;
    }

    public boolean add(T item) {
        ensureCapacity(size + 1);
        content[size++] = item;
        return true;
    }

    /** Inserts the items of the other vector at the index. */
    public boolean insertAll(int index, MutableVectorList<? extends T> other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) content[index];
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(T item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
