package unnamed;

/** A search panel's state under the name the panel's icon slot reads it by; see {@link SearchOverlayState}. */
public class SearchPanelState extends SearchOverlayState {
    public SearchPanelState(boolean searchActive) {
        super(searchActive);
    }
}
