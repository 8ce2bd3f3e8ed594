// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode: the item-provider lambda and the scope a scroll-to-index runs on.
package unnamed;

/** The lazy layout's semantics node: answers its item provider, its list state and its coroutine scope. */
public class LazyListNode extends ModifierNode {
    /** A kotlin Function0 answering the current item provider. */
    public kotlin.jvm.functions.Function0<Object> itemProvider;

    /** The list's state, which a scroll to an index moves. */
    public ListScrollState state;

    public LazyListNode(kotlin.jvm.functions.Function0<Object> itemProvider) {
        this.itemProvider = itemProvider;
    }

    public LazyListNode(kotlin.jvm.functions.Function0<Object> itemProvider, ListScrollState state) {
        this.itemProvider = itemProvider;
        this.state = state;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
