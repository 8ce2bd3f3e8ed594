// Stand-in for the node of a selectable text: whether it was placed, its placed bounds, and its coordinates.
package unnamed;

/** A selectable text node (nothing is placed here, so it has no layout). */
public class SelectableNode extends ModifierNode {
    public boolean hasPlacedLayout;
    public Rect placedBounds;

    /** The node's own layout coordinates (none: nothing is placed). */
    public Object ownCoordinates() {
        return null;
    }
}
