package unnamed;

/** The part of a search screen's state that the search icon follows: whether search is open. */
public class SearchOverlayState {
    public final boolean searchActive;

    public SearchOverlayState(boolean searchActive) {
        this.searchActive = searchActive;
    }
}
