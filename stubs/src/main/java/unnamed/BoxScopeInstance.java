// Stand-in for Compose foundation's layout and lazy scopes (BoxScopeInstance, RowScopeInstance, ColumnScopeInstance, LazyItemScopeImpl, LazyListIntervalContent's scope): one object that is every scope a content lambda casts its receiver to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver handed to Box, Row, Column, lazy-list, dialog and item content. Its layout methods
 * append the matching parent-data element (align, matchParentSize, weight, fillParentMax*); its
 * lazy-list methods record the items that the lazy list then composes, every one of them.
 */
public final class BoxScopeInstance implements DecoratorFactory, LayoutScope, ContentBoxScope, ColumnReceiver,
        ScopeReceiver, ItemScope, ListItemScope, LabelScope, LazyItemScope, ClickAction2Holder, ListScope,
        ListItemReceiver, DialogScopeInstance, BoxScopeRef, AlignScope, BoxAligner, LazyListScope, ComposeScope {
    /** The scope of a Box, Row or Column; it keeps no items. */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** One item or group of items recorded by the lazy-list DSL. */
    public static final class Item {
        /** Number of items in this group (1 for item/stickyHeader). */
        public final int count;
        /** null, a key object (item) or a kotlin Function1 index -> key (items). */
        public final Object key;
        /** null, a content type (item) or a kotlin Function1 index -> type (items). */
        public final Object contentType;
        /** Function3 (scope, composer, changed) for item; Function4 (scope, index, composer, changed) for items. */
        public final Object content;
        public final boolean indexed;

        public Item(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }

        /** The key of the index-th entry of this group (the index itself within the list when none is given). */
        public Object keyAt(int index, int listIndex) {
            if (key == null) {
                return listIndex;
            }
            if (indexed && key instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1) key).invoke(index);
            }
            return key;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public BoxScopeInstance() {
    }

    /** LazyListScope.item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(1, key, contentType, content, false));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        items.add(new Item(count, key, contentType, itemContent, true));
    }

    /** LazyListScope.stickyHeader(key, contentType, content). */
    public void stickyHeader(Object key, Object contentType, Object content) {
        items.add(new Item(1, key, contentType, content, false));
    }

    /** The number of items recorded. */
    public int itemCount() {
        int total = 0;
        for (Item item : items) {
            total += item.count;
        }
        return total;
    }

    /** BoxScope.align(alignment). */
    @Override
    public ModifierElement align(UiModifier modifier, Object alignment) {
        return ModifierElement.combine(modifier, new ProgressDecorator(alignment, false));
    }

    /** BoxScope.matchParentSize(). */
    public ModifierElement matchParentSize(UiModifier modifier) {
        return ModifierElement.combine(modifier, new ProgressDecorator(ComposeKeys.defaultAlignment, true));
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    public ModifierElement weight(UiModifier modifier, float weight, boolean fill) {
        return ModifierElement.combine(modifier, new WeightModifier(weight, fill));
    }

    /** LazyItemScope.fillParentMaxWidth(fraction). */
    public ModifierElement fillParentMaxWidth(UiModifier modifier, float fraction) {
        return ModifierElement.combine(modifier, new FillModifier(FillDirection.Horizontal, fraction));
    }

    /** LazyItemScope.fillParentMaxWidth() on the given scope. */
    public static ModifierElement fillItemWidth(BoxScopeInstance scope, UiModifier modifier) {
        return scope.fillParentMaxWidth(modifier, 1.0F);
    }

    /** LazyItemScope.fillParentMaxSize(fraction). */
    public ModifierElement fillParentMaxSize(UiModifier modifier, float fraction) {
        return ModifierElement.combine(modifier, new FillModifier(FillDirection.Both, fraction));
    }
}
