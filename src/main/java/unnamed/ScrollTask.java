package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that scrolls a list back to its first item (launched when a section expands).
 */
public final class ScrollTask implements BinaryFunction {
    private final ListScrollState listState;
    private final int kind;

    public ScrollTask(ListScrollState listState, Continuation<?> completion, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return listState.animateScrollToItem(0, 0, continuation);
    }
}
