package unnamed;

/** TODO skeleton. */
public class ReleaseEffect {
}
