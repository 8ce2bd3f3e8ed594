// Stand-in for the factory of a playlist's items.
package unnamed;

/** Makes one item of a loaded list. */
public interface ItemFactory {
    Object create(int index, long offset, boolean flag, LoadItemsCallback callback);
}
