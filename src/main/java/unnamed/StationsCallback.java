package unnamed;

/** TODO skeleton. */
public class StationsCallback {
}
