// Stand-in for Compose UI's PointerInputModifierNode.
package unnamed;

/** A node that receives pointer events. */
public interface PointerInputHandlerNode {
    default void processPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    default void onCancelPointerInput() {
    }

    default void onCancelEvent() {
        onCancelPointerInput();
    }
}
