// Stand-in for Compose foundation's AnchoredDraggableState as the first commit's dead drag tasks reach it (and a state one screen casts to).
package unnamed;

/**
 * An anchored draggable: its drag target, settled value, velocities and anchors; confirming a
 * value change, settling, and the drag scope that moves the offset.
 */
public interface AnchorState extends ValueState {
    MutableStateImpl getDragTarget();

    MutableStateImpl getSettledValue();

    FloatState getVelocityState();

    FloatState getLastVelocity();

    DragScope getDragScope();

    AnchorSet anchors();

    boolean confirmValueChange(Object target);

    void settle(Object target);

    /** A float state read with floatValue(). */
    interface FloatState {
        float floatValue();
    }
}
