package unnamed;

/** The station list's filter and view settings as its filter bar changes them. */
public interface FilterHolder {
    /** Shows the stations as a grid (true) or as a list (false). */
    void onGridViewChange(boolean gridView);

    /** Turns the use of the browse filters on this list on or off. */
    void toggleFilters();
}
