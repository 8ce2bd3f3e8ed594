package unnamed;

/** TODO skeleton. */
public class TrackColumn {
}
