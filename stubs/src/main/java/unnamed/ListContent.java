// Stand-in for Compose foundation's LazyListIntervalContent: the items a lazy list's DSL recorded.
package unnamed;

import java.util.List;

/** The recorded items of a lazy list (see {@link BoxScopeInstance.Item}). */
public final class ListContent {
    public final BoxScopeInstance scope;

    public ListContent(BoxScopeInstance scope) {
        this.scope = scope;
    }

    public List<BoxScopeInstance.Item> intervals() {
        return scope.items;
    }

    public int itemCount() {
        return scope.itemCount();
    }

    /** The interval holding the item at index, and the index within it. */
    Object[] locate(int index) {
        int start = 0;
        for (BoxScopeInstance.Item item : scope.items) {
            if (index < start + item.count) {
                return new Object[] {item, index - start};
            }
            start += item.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    public Object keyAt(int index) {
        Object[] found = locate(index);
        return ((BoxScopeInstance.Item) found[0]).keyAt((Integer) found[1], index);
    }
}
