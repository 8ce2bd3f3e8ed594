/*
 * Shows a loaded list as one lazy-list item per entry, each a single line of text: a Country reads
 * as its name with its station count in brackets, and anything else as String.valueOf of the
 * entry.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A loaded list's content: one row per item (a country shows its name and station count). */
public final class StationListContent implements Callback2 {
    public final List items;
    public final ObservedState uiState;
    public final Object refreshHolder;
    public final int kind;

    public StationListContent(List items, ObservedState uiState, Object refreshHolder, int kind) {
        this.items = items;
        this.uiState = uiState;
        this.refreshHolder = refreshHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ((BoxScopeInstance) listScope).items(items.size(), null, null,
                (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    Object item = items.get(index);
                    // For example, a Country named France with 12 stations gives "France (12)",
                    // the string Rock shows as Rock, and a null entry falls to String.valueOf and
                    // shows "null".
                    String label = item instanceof Country
                            ? ((Country) item).getName() + " (" + ((Country) item).getStationCount() + ")"
                            : String.valueOf(item);
                    HomeScreenRoute.text(label, composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
