// Stand-in for an item known by its index (the value sorted by index in the compose runtime's comparators).
package unnamed;

/** An item with an index. */
public class IndexedItem {
    private final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
