// Stand-in for an immutable list wrapper (a copy compared by its elements).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An unmodifiable copy of a list; null wraps as null. */
public final class ListWrapper extends AbstractList<Object> {
    private final List<Object> items;

    private ListWrapper(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static ListWrapper wrap(Collection<?> items) {
        return items == null ? null : new ListWrapper(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
