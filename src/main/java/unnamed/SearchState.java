package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The tag search screen's state: the selected tags, whether a search is running and whether the
 * search field is open. {@link #toggleSearch()} asks the owner to open or close the field; the
 * owner then publishes a new state.
 */
public final class SearchState extends SearchOverlayState {
    public final Collection<String> selectedTags;
    public final boolean isSearching;
    private final Runnable onToggleSearch;

    public SearchState(Collection<String> selectedTags, boolean isSearching, boolean searchActive, Runnable onToggleSearch) {
        super(searchActive);
        this.selectedTags = selectedTags != null ? selectedTags : Collections.emptyList();
        this.isSearching = isSearching;
        this.onToggleSearch = onToggleSearch;
    }

    public void toggleSearch() {
        if (onToggleSearch != null) {
            onToggleSearch.run();
        }
    }
}
