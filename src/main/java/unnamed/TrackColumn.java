package unnamed;

/** The column scope the track list's content runs in. */
public interface TrackColumn {
}
