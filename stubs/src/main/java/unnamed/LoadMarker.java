// Stand-in for the mutable marker shared by the items of one load.
package unnamed;

/** A counter the items built in one load share. */
public final class LoadMarker {
    public int value;
}
