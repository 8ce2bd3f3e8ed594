/*
 * Callback over a lazy list's state whose behavior depends on mode: mode 0 maps an item key to its
 * index, and any other mode scrolls to a given index. Both fetch a fresh ItemProvider from the
 * state on each call.
 */
package unnamed;

public final class ListScrollLambda implements Callback2 {
    public final int mode;
    public final LazyListNode state;

    public ListScrollLambda(LazyListNode state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int index = 0;
        LazyListNode state = this.state;
        switch (mode) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) state.itemProvider.invoke();
                int itemCount = itemProvider.getItemCount();
                // Linear scan from index 0; the first item whose key equals obj wins, e.g. keys
                // [a, b, b] with obj b give 1.
                while (true) {
                    if (index < itemCount) {
                        if (!itemProvider.getKey(index).equals(obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        // No match, including an empty list, yields -1.
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                ItemProvider itemProvider = (ItemProvider) state.itemProvider.invoke();
                // Valid indices run from 0 to itemCount - 1; with 5 items, index 5 is rejected.
                if (intValue < 0 || intValue >= itemProvider.getItemCount()) {
                    ErrorReporter.fail("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider.getItemCount() + ")");
                }
                // The scroll runs in a coroutine launched on the state's scope, so this returns
                // true without waiting for it.
                CoroutineBridge.launch(state.coroutineScope(), null, null, new ScrollToIndexTask(state, intValue, null, 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
