// Stand-in for Compose runtime's slot-table Anchor: a group position that follows the group as the table changes.
package unnamed;

/**
 * A group's location in a slot table. Locations at or past the writer's gap are kept as negative
 * distances from the end; Integer.MIN_VALUE marks an anchor whose group was removed.
 */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    /** Whether the anchored group is still in the table. */
    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
