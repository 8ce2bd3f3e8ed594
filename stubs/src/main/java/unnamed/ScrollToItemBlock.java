// Stand-in for the compiled scroll block of LazyGridState.scrollToItem: moves the first visible item.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scrollScope, continuation): scrolls the grid to the item. */
public final class ScrollToItemBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecorderOwner state;
    public final int index;

    public ScrollToItemBlock(RecorderOwner state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
