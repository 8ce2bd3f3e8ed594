/*
 * Immutable search-bar state. Each with-method returns a new instance that copies every other
 * field, so callers replace the whole state instead of editing one field.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The search bar's state: the query, whether a search runs (searching/busy), the texts shown
 * (title, subtitle, hint) and the active filter chips.
 */
public final class SearchUiState {
    public final String query;
    public final boolean searching;
    public final boolean busy;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Set<String> filters;

    public SearchUiState(String query, boolean searching, boolean busy, String title, String subtitle, String hint, Set<String> filters) {
        // A null query becomes "" and null filters become an empty set, while title, subtitle and
        // hint may stay null.
        this.query = query != null ? query : "";
        this.searching = searching;
        this.busy = busy;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.filters = filters != null ? filters : Collections.emptySet();
    }

    public SearchUiState withQuery(String query) {
        return new SearchUiState(query, searching, busy, title, subtitle, hint, filters);
    }

    /**
     * Sets busy to the same value as searching, so withSearching(true) marks the bar both
     * searching and busy.
     */
    public SearchUiState withSearching(boolean searching) {
        return new SearchUiState(query, searching, searching, title, subtitle, hint, filters);
    }
}
