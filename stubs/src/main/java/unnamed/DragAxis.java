// Stand-in for Compose foundation's Orientation (of a draggable) under another renamed name.
package unnamed;

/** The axis a drag acts on. */
public enum DragAxis {
    Vertical,
    Horizontal
}
