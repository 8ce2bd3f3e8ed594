// Stand-in for the target a pointer event is dispatched to (a node's pointer input).
package unnamed;

/** Receives pointer events for a pass. */
public interface DispatchTarget {
    void dispatch(PointerEvent event, PointerEventPass pass);
}
