/*
 * Toggles one tag in the search filters by copying the current SearchUiState with a new filter
 * set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** The search screen's tag toggle: adds the tag to the search filters, or removes it when it is there. */
public final class SearchHandler implements Callback2 {
    public final HomeParams params;
    public final ClickAction screenState;
    public final int kind;

    public SearchHandler(HomeParams params, ClickAction screenState, int kind) {
        this.params = params;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        SearchUiState current = (SearchUiState) screenState.getValue();
        // A fresh LinkedHashSet leaves the old state's set unchanged and keeps insertion order, so
        // a newly added tag goes last.
        Set<String> filters = new LinkedHashSet<>(current.filters);
        String name = String.valueOf(tag);
        // remove reports whether the tag was present: {rock, jazz} with jazz gives {rock}, and
        // with pop gives {rock, pop}.
        if (!filters.remove(name)) {
            filters.add(name);
        }
        screenState.setValue(new SearchUiState(current.query, current.searching, current.busy, current.title, current.subtitle,
                current.hint, filters));
        return Unit.INSTANCE;
    }
}
