package unnamed;

/** TODO skeleton. */
public class KeyboardActionScope {
}
