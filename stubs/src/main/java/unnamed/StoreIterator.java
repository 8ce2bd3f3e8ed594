// Stand-in for a list iterator over a ListBackedStore, from a start index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The store's items from index on; remove() takes the last item out of the store. */
public class StoreIterator implements Iterator {
    private final ListBackedStore store;
    private int index;
    private int last = -1;

    public StoreIterator(ListBackedStore store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < store.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return store.controllers.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        store.controllers.remove(last);
        store.count--;
        index = last;
        last = -1;
    }
}
