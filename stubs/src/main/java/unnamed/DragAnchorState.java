// Stand-in for the anchored draggable state a swipeable row is given (Settled and Dismissed anchors).
package unnamed;

/** A swipeable row's drag state. */
public class DragAnchorState {
    public final AnchoredDraggableState<DragAnchor> state = new AnchoredDraggableState<>(DragAnchor.Settled, value -> Boolean.TRUE);
}
