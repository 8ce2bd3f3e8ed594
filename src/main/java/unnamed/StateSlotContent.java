package unnamed;

/** TODO skeleton. */
public class StateSlotContent {
}
