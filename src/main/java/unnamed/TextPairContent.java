package unnamed;

/** TODO skeleton. */
public class TextPairContent {
}
