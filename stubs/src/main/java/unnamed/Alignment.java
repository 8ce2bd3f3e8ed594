// Stand-in for Compose foundation's Orientation (Vertical, Horizontal) under another renamed name.
package unnamed;

/** The axis a scrollable, draggable or lazy layout moves along. */
public enum Alignment implements OrientationRef {
    Vertical,
    Horizontal
}
