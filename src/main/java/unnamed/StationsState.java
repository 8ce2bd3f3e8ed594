package unnamed;

/** A station list screen's search state: whether the search field is open. */
public final class StationsState {
    public final boolean active;

    public StationsState(boolean active) {
        this.active = active;
    }
}
