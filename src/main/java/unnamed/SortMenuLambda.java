/*
 * Builds the entries of a sort dropdown from (key, label) pairs. The current order is read from
 * the observed filter state, and each pair becomes a button whose label is checked when its key
 * matches. A click pushes the key to the view model and collapses the menu through the shared
 * expanded state.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The browse sort menu: one entry per sort option (the current one marked); picking one sorts by it and closes the menu. */
public final class SortMenuLambda implements Function3<Object, Object, Object, Object> {
    public final List sortOptions;
    public final ObservedState filterState;
    public final HomeViewModel viewModel;
    public final MutableState expanded;
    public final int kind;

    public SortMenuLambda(List sortOptions, ObservedState filterState, HomeViewModel viewModel, MutableState expanded,
            int kind) {
        this.sortOptions = sortOptions;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String order = ((StationFilterKey) filterState.getValue()).order;
        for (Object item : sortOptions) {
            Pair option = (Pair) item;
            String label = (String) option.getSecond();
            // Keys are compared with equals against the order string. For pairs (a, A) and (b, B)
            // with order b, the buttons read "A" and "✓ B".
            HomeScreenRoute.button(option.getFirst().equals(order) ? "✓ " + label : label, () -> {
                viewModel.onOrderChange((String) option.getFirst());
                expanded.setValue(Boolean.FALSE);
            }, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
