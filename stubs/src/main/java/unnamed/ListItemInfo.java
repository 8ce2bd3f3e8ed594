// Stand-in for Compose foundation's LazyListItemInfo: one composed item of a lazy list; nothing is measured, so positions and sizes are 0.
package unnamed;

/** What a lazy list reports about one item: its index, key, content type, offset and size. */
public final class ListItemInfo {
    public final int index;
    public final Object key;
    /** The item's content type. */
    public final Object type;
    /** Packed IntOffset (x high, y low). */
    public final long offset;
    public final int mainAxisOffset;
    public final int top;
    public final int width;
    public final int height;

    public ListItemInfo(int index, Object key, Object type) {
        this.index = index;
        this.key = key;
        this.type = type;
        this.offset = 0L;
        this.mainAxisOffset = 0;
        this.top = 0;
        this.width = 0;
        this.height = 0;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "ListItemInfo(" + index + ", " + key + ")";
    }
}
