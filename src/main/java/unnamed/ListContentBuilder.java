package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item DSL of a selectable list (a kotlin Function1 on the lazy-list scope): one row per item,
 * then one per extra item, labelled through {@code labels} where it has an entry. A click selects
 * or deselects the item while a selection is active and opens it otherwise; a long click starts
 * the selection.
 */
public final class ListContentBuilder implements Callback2 {
    private final List items;
    private final List extraItems;
    private final ClickAction2 primaryAction;
    private final Map labels;
    private final Callback2 onItemClick;
    private final Callback2 onItemLongClick;
    private final ClickAction2 secondaryAction;
    private final Set selection;
    private final Callback2 onSelectionChange;

    public ListContentBuilder(List items, List extraItems, ClickAction2 primaryAction, Map labels, Callback2 onItemClick,
            Callback2 onItemLongClick, ClickAction2 secondaryAction, Set selection, Callback2 onSelectionChange) {
        this.items = items;
        this.extraItems = extraItems;
        this.primaryAction = primaryAction;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.secondaryAction = secondaryAction;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Object invoke(Object scopeArg) {
        BoxScopeInstance scope = (BoxScopeInstance) scopeArg;
        addRows(scope, items, primaryAction);
        addRows(scope, extraItems, secondaryAction);
        return Unit.INSTANCE;
    }

    /** One row per entry; {@code after} runs after each click that opened an entry. */
    private void addRows(BoxScopeInstance scope, List entries, ClickAction2 after) {
        if (entries == null || entries.isEmpty()) {
            return;
        }
        scope.items(entries.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer,
                changed) -> {
            Object entry = entries.get((Integer) index);
            Object label = labels != null && labels.containsKey(entry) ? labels.get(entry) : entry;
            boolean selected = selection != null && selection.contains(entry);
            ModifierElement modifier = ClickableModifier.combinedClickable(ModifierElement.NONE, true, (ClickAction2) () -> {
                if (selection != null && !selection.isEmpty()) {
                    onSelectionChange.invoke(entry);
                } else {
                    onItemClick.invoke(entry);
                    if (after != null) {
                        after.invoke();
                    }
                }
                return Unit.INSTANCE;
            }, (ClickAction2) () -> {
                onItemLongClick.invoke(entry);
                return Unit.INSTANCE;
            }, 0);
            TextComposable.emit((Composer) composer, selected ? "\u2713 " + label : label, modifier, 0L, null, 0);
            return Unit.INSTANCE;
        });
    }
}
