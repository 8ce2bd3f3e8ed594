// Stand-in for Compose foundation's LazyLayoutItemProvider: the item count, the key of an index, and the content of an item.
package unnamed;

/** A lazy layout's items. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** Composes the item at index (with its key). */
    void item(int index, Object key, Composer composer);
}
