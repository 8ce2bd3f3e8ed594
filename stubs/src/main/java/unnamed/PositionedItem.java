// Stand-in for a Media3 item ordered by its position.
package unnamed;

/** An item at a position. */
public final class PositionedItem {
    public final Object value;
    public final long position;

    public PositionedItem(Object value, long position) {
        this.value = value;
        this.position = position;
    }
}
