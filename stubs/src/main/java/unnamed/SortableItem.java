// Stand-in for an indexed item to sort.
package unnamed;

/** An item with its index. */
public class SortableItem {
    public final int index;

    public SortableItem(int index) {
        this.index = index;
    }
}
