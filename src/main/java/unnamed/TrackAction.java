package unnamed;

/** TODO skeleton. */
public class TrackAction {
}
