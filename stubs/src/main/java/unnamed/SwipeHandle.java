// Stand-in for a swipe-to-dismiss handle: its anchored drag state over Settled and Dismissed.
package unnamed;

import kotlin.coroutines.Continuation;

/** The drag state of a swipe handle; dragTo(anchor, priority, block) moves it with the block. */
public class SwipeHandle {
    /** The handle's drag state. */
    public final class DragState {
        public final AnchoredDraggableState<DragAnchor> state = new AnchoredDraggableState<>(DragAnchor.Settled,
                value -> Boolean.TRUE);

        /** Runs the block to the anchor under the priority. */
        @SuppressWarnings("unchecked")
        public Object dragTo(DragAnchor anchor, Object priority, DragAction block, Continuation<?> continuation) {
            block.invoke(state, state.getAnchors(), anchor, continuation);
            state.settle(anchor);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final DragState dragState = new DragState();
}
