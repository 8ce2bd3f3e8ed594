package unnamed;

/** TODO skeleton. */
public class TextContent {
}
