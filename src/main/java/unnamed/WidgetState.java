package unnamed;

/**
 * The button states of the Now Playing widget's control row: whether something plays (play or
 * pause icon) and whether there is a previous and a next station.
 */
public final class WidgetState {
    public final boolean isPlaying;
    public final boolean hasPrevious;
    public final boolean hasNext;

    public WidgetState(boolean isPlaying, boolean hasPrevious, boolean hasNext) {
        this.isPlaying = isPlaying;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }
}
