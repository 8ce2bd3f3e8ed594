// Stand-in for Compose foundation's Orientation.
package unnamed;

/** The main axis of a scrolling layout. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
