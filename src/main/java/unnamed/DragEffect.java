package unnamed;

/** TODO skeleton. */
public class DragEffect {
}
