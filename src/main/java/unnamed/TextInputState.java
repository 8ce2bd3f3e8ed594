package unnamed;

/** TODO skeleton. */
public class TextInputState {
}
