package unnamed;

/** TODO skeleton. */
public class ValueChange {
}
