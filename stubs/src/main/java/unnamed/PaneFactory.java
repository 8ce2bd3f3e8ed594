// Stand-in for Compose foundation's rememberDraggableState() and Modifier.draggable().
package unnamed;

/** A draggable state remembered in the calling group, and the draggable element. */
public final class PaneFactory {
    private PaneFactory() {
    }

    /** The draggable element: keeps its state, orientation and callbacks (no pointer input arrives here). */
    public static final class Draggable implements ModifierElement {
        public final Object state;
        public final Object orientation;
        public final boolean enabled;
        public final Object onDragStopped;
        public final boolean reverseDirection;

        public Draggable(Object state, Object orientation, boolean enabled, Object onDragStopped, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.onDragStopped = onDragStopped;
            this.reverseDirection = reverseDirection;
        }
    }

    /** A draggable state: each drag delta is handed to onDelta. */
    public static final class DragState implements AsyncAction {
        public final Object onDelta;

        public DragState(Object onDelta) {
            this.onDelta = onDelta;
        }

        /** dispatchRawDelta(delta). */
        public void dispatchRawDelta(float delta) {
            ClickableModifier.invoke1(onDelta, delta);
        }

        /** drag(block): runs the drag block with this state as its drag scope. */
        @Override
        public Object execute(SuspendTaskLambda2 operation, CompletionHandle complete) {
            return ((kotlin.jvm.functions.Function2) (Object) operation).invoke(this, complete);
        }
    }

    /** rememberDraggableState(onDelta): dragging by a delta calls onDelta with it. */
    public static AsyncAction createAction(Object onDelta, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new DragState(onDelta);
            c.updateRememberedValue(remembered);
        }
        return (AsyncAction) remembered;
    }

    /** draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection) with the default mask. */
    public static ModifierElement createPane(UiModifier modifier, Object state, Object orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStopped, boolean reverseDirection,
            int mask) {
        return ModifierElement.combine(modifier, new Draggable(state, orientation, (mask & 4) != 0 || enabled,
                onDragStopped, reverseDirection));
    }
}
