// Stand-in for Compose foundation's Orientation (of an overscroll edge effect) under another renamed name.
package unnamed;

/** The axis of an edge effect. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
