// Stand-in for the scroll-by action's arguments: a packed delta and whether it is reversed.
package unnamed;

/** A packed Offset delta and the reverse flag. */
public class DragDelta {
    public final long delta;
    public final boolean reverse;

    public DragDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
