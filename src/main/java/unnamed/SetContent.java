package unnamed;

/** TODO skeleton. */
public class SetContent {
}
