package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of the item at an index (a composable Function4 of the item scope and the index): the
 * item's text; clicking it hands the item to the click handler.
 */
public final class ItemContentLambda implements Function4 {
    private final List<?> items;
    private final ItemClickHandler handler;
    private final int variant;

    public ItemContentLambda(List<?> items, ItemClickHandler handler, int variant) {
        this.items = items;
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
            handler.onItemClick(item);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        TextComposable.emit((Composer) composer, String.valueOf(item), modifier, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
