package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The browse sort menu: one entry per sort option (key and label; the current one marked) and the
 * direction entry. Picking an option sorts by it; each entry closes the menu.
 */
public final class SortMenuItems implements Function3<Object, Object, Object, Object> {
    public final List sortOptions;
    public final String current;
    public final Action onSortChange;
    public final boolean descending;
    public final Action onToggleOrder;
    public final MutableState expanded;

    public SortMenuItems(List sortOptions, String current, Action onSortChange, boolean descending, Action onToggleOrder,
            MutableState expanded) {
        this.sortOptions = sortOptions;
        this.current = current;
        this.onSortChange = onSortChange;
        this.descending = descending;
        this.onToggleOrder = onToggleOrder;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : sortOptions) {
            Pair option = (Pair) item;
            String label = (String) option.getSecond();
            HomeScreenRoute.button(option.getFirst().equals(current) ? "✓ " + label : label, () -> {
                onSortChange.invoke(option.getFirst());
                expanded.setValue(Boolean.FALSE);
            }, c);
        }
        HomeScreenRoute.button(descending ? "↓" : "↑", () -> {
            onToggleOrder.invoke(!descending);
            expanded.setValue(Boolean.FALSE);
        }, c);
        return Unit.INSTANCE;
    }
}
