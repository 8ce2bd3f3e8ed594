// Stand-in for a pointer's data as handed to a drag callback (its position).
package unnamed;

/** A pointer and its packed position. */
public final class PointerData {
    public final long id;
    public final long position;

    public PointerData(long id, long position) {
        this.id = id;
        this.position = position;
    }
}
