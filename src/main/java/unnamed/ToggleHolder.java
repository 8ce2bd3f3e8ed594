package unnamed;

/** TODO skeleton. */
public class ToggleHolder {
}
