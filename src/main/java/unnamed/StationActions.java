package unnamed;

/** TODO skeleton. */
public class StationActions {
}
