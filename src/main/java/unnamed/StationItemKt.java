package unnamed;

/** TODO skeleton. */
public class StationItemKt {
}
