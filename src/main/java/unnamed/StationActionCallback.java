package unnamed;

/** TODO skeleton. */
public class StationActionCallback {
}
