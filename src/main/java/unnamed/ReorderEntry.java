package unnamed;

/** A library row being dragged to a new place: the station it shows (its list key) and its index. */
public final class ReorderEntry {
    public final int index;
    public final String stationUuid;

    public ReorderEntry(int index, String stationUuid) {
        this.index = index;
        this.stationUuid = stationUuid;
    }
}
