// Stand-in for Compose foundation's DragGestureNode (draggable): its drag-stopped handler, direction and state.
package unnamed;

import kotlin.coroutines.Continuation;

/** The node of a draggable. */
public class DragNode extends ModifierNode {
    /** What runs when a drag stops: handle(scope, velocity, continuation). */
    public interface DragStopped {
        Object handle(Object scope, float velocity, Continuation<?> continuation);
    }

    /** The drag state as the drag callback reads it: its offset. */
    public static final class DragStateValue {
        public float offset;
    }

    public DragStopped onDragStopped = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
    public boolean reverseDirection;
    private final DragStateValue state = new DragStateValue();

    public DragStateValue dragState() {
        return state;
    }
}
