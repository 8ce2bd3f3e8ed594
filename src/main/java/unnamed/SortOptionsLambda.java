/*
 * Looks up the current order key from the observed filter state among the (key, label) pairs and
 * draws that pair's label as text.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The browse sort button's content: the label of the current sort option. */
public final class SortOptionsLambda implements Function2<Object, Object, Object> {
    public final List sortOptions;
    public final int kind;
    public final ObservedState filterState;

    public SortOptionsLambda(List sortOptions, int kind, ObservedState filterState) {
        this.sortOptions = sortOptions;
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String order = ((StationFilterKey) filterState.getValue()).order;
        // Starts as the raw key, so an order that matches no pair is shown as the key itself.
        String label = order;
        // There is no break, so if several pairs share the key, the last one's label wins.
        for (Object item : sortOptions) {
            Pair option = (Pair) item;
            if (option.getFirst().equals(order)) {
                label = (String) option.getSecond();
            }
        }
        HomeScreenRoute.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
