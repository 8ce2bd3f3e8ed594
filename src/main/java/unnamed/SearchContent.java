package unnamed;

/** TODO skeleton. */
public class SearchContent {
}
