// Stand-in for the compiled suspend lambda of the lazy layout semantics' scrollToIndex: state.scrollToItem(index).
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): scrolls the node's list state so that the item at index is first. */
public final class ScrollToIndexTask implements BinaryFunction {
    public final LazyListNode node;
    public final int index;
    public final int kind;

    public ScrollToIndexTask(LazyListNode node, int index, Continuation<?> completion, int kind) {
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.state.scrollToItem(index, 0, (Continuation) continuation);
    }
}
