package unnamed;

/** TODO skeleton. */
public class ActionContent {
}
