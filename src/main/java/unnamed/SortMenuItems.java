/*
 * Builds the browse sort menu. It first adds one button for each key-and-label pair in
 * sortOptions, in list order, and then two direction buttons. A key equal to current, or the
 * direction equal to descending, gets a check-mark prefix. Each click reports through
 * onOrderChange or onDescendingChange and then sets expanded to false, which closes the menu.
 */
package unnamed;

import com.zalvarix.internetradio.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The browse sort menu: one entry per sort option (key and label) and the two directions, ascending
 * and descending, the current ones marked. Picking an entry sorts by it and closes the menu.
 */
public final class SortMenuItems implements Function3<Object, Object, Object, Object> {
    public final List sortOptions;
    public final String current;
    public final Action onDescendingChange;
    public final boolean descending;
    public final Action onOrderChange;
    public final MutableState expanded;

    public SortMenuItems(List sortOptions, String current, Action onDescendingChange, boolean descending, Action onOrderChange,
            MutableState expanded) {
        this.sortOptions = sortOptions;
        this.current = current;
        this.onDescendingChange = onDescendingChange;
        this.descending = descending;
        this.onOrderChange = onOrderChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : sortOptions) {
            // Each item must be a Pair of key and label; any other type throws ClassCastException.
            Pair option = (Pair) item;
            String label = (String) option.getSecond();
            // Keys are compared with equals: a pair ("votes", "Votes") with current "votes" shows
            // "✓ Votes".
            HomeScreenRoute.button(option.getFirst().equals(current) ? "✓ " + label : label, () -> {
                onOrderChange.invoke(option.getFirst());
                expanded.setValue(Boolean.FALSE);
            }, c);
        }
        // False comes first, so ascending is listed above descending; each lambda captures its own
        // value of down.
        for (boolean down : new boolean[] {false, true}) {
            String label = StringResources.stringResource(down ? R.string.home_descending : R.string.home_ascending, c);
            // Exactly one direction button is marked, since descending matches either false or
            // true.
            HomeScreenRoute.button(down == descending ? "✓ " + label : label, () -> {
                onDescendingChange.invoke(down);
                expanded.setValue(Boolean.FALSE);
            }, c);
        }
        return Unit.INSTANCE;
    }
}
