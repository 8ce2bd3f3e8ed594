package unnamed;

/** The browse screen's search state: whether the search field is open. */
public final class BrowseState {
    public final boolean active;

    public BrowseState(boolean active) {
        this.active = active;
    }
}
