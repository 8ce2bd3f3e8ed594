// Stand-in for the compiled suspend lambda that runs an anchored-drag block with the state's drag scope.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(anchorsAndTarget, continuation): the drag block with the drag scope, the anchors and the target. */
public final class SuspendBlockTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragAction block;
    public final AnchorState state;
    public final int kind;

    public SuspendBlockTask(DragAction block, AnchorState state, Continuation<?> completion, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorsAndTarget, Object continuation) {
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) anchorsAndTarget;
        return block.invoke(state.getDragScope(), pair.getFirst(), pair.getSecond(), continuation);
    }
}
