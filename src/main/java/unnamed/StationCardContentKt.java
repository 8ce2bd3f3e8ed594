package unnamed;

/** TODO skeleton. */
public class StationCardContentKt {
}
