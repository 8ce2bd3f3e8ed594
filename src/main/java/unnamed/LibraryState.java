package unnamed;

/** The library screen's search state: whether the search field is open. */
public final class LibraryState {
    public final boolean active;

    public LibraryState(boolean active) {
        this.active = active;
    }
}
