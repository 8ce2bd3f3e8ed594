package unnamed;

/** Styling of the markdown configuration's queue part; the configuration only holds it. */
public interface QueueTheme {
}
