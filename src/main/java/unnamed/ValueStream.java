package unnamed;

/** TODO skeleton. */
public class ValueStream {
}
