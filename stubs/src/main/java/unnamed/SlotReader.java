// Stand-in for Compose foundation's LazyLayoutItemProvider as the item content cache reads it: index by key, key by index.
package unnamed;

/** The items of a lazy layout: the index of a key (-1 when absent) and the key at an index. */
public interface SlotReader {
    int getIndex(Object key);

    Object getArg(int index);
}
