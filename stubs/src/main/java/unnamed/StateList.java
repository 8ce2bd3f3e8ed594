// Stand-in for Compose runtime's SnapshotStateList: a list whose reads are recorded and whose changes recompose the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list state: reading records the read, every change schedules the readers' recomposition. */
public final class StateList extends AbstractList implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        SnapshotKt.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotKt.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        if (previous != element) {
            SnapshotKt.recordWrite(this);
        }
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        SnapshotKt.recordWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        SnapshotKt.recordWrite(this);
        return removed;
    }
}
