// Stand-in for the anchors of a swipe handle (a two-state anchored draggable: Settled and Dismissed).
package unnamed;

/** The anchors of a swipe handle. */
public enum DragAnchor {
    Settled,
    Dismissed
}
