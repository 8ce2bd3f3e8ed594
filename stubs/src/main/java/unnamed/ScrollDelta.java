// Stand-in for a nested-scroll delta event: the packed offset and whether it is reversed.
package unnamed;

/** A packed Offset delta and the reversed flag. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
