// Stand-in for Compose UI's focus-order view of a sequential list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The list in focus order: a read-only view of the list as given. */
public final class SequentialListWrapper extends AbstractList<Object> {
    public final FocusOrder focusOrder;
    public final List<Object> list;

    public SequentialListWrapper(FocusOrder focusOrder, List<Object> list) {
        this.focusOrder = focusOrder;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
