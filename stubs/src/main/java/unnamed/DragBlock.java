// Stand-in for the compiled anchored-drag block that moves a draggable to its target anchor (a suspend lambda over the drag scope, anchors and target).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * invoke(dragScope, anchors, target, continuation) moves the offset to the target's anchor; the
 * two-argument form (dragScope, continuation) does nothing more to move.
 */
public final class DragBlock implements DragAction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;

    public DragBlock(int kind, int flags, Continuation<?> completion) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object dragScope, Object anchors, Object target, Object continuation) {
        float position = ((AnchorSet) anchors).positionOf(target);
        if (!Float.isNaN(position)) {
            ((DragScope) dragScope).dragTo(position, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
