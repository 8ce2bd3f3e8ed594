// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode: the item-provider lambda and the scope a scroll-to-index runs on.
package unnamed;

/** The lazy layout's semantics node: answers its item provider and its coroutine scope. */
public class LazyListNode extends ModifierNode {
    /** A kotlin Function0 answering the current item provider. */
    public kotlin.jvm.functions.Function0<Object> itemProvider;

    public LazyListNode(kotlin.jvm.functions.Function0<Object> itemProvider) {
        this.itemProvider = itemProvider;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
