package unnamed;

/** A search bar's state under the name the bar's icon slot reads it by; see {@link SearchOverlayState}. */
public class SearchBarState extends SearchOverlayState {
    public SearchBarState(boolean searchActive) {
        super(searchActive);
    }
}
