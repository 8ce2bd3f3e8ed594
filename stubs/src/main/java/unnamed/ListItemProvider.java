// Stand-in for Compose foundation's LazyListItemProviderImpl: item count, keys and item content of a lazy list.
package unnamed;

/** The list's items: count and keys from the content, content composed with the item scope. */
public final class ListItemProvider implements ItemProvider {
    public final ListScrollState state;
    public final ListContent content;
    public final Object itemScope;
    public final RangeKeyIndexMap keyIndexMap;

    public ListItemProvider(ListScrollState state, ListContent content, Object itemScope, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.itemCount();
    }

    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.keyAt(index);
    }

    @Override
    public void item(int index, Object key, Composer composer) {
        Object[] found = content.locate(index);
        BoxScopeInstance.Item item = (BoxScopeInstance.Item) found[0];
        if (item.indexed) {
            ((kotlin.jvm.functions.Function4) item.content).invoke(itemScope, found[1], composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) item.content).invoke(itemScope, composer, 0);
        }
    }
}
