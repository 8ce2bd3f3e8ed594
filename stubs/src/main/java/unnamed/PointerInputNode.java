// Stand-in for Compose UI's SuspendingPointerInputModifierNode.
package unnamed;

/** A pointer-input node whose handler runs as a coroutine. */
public interface PointerInputNode extends PointerInputHandlerNode {
    default void processPendingChanges() {
    }
}
