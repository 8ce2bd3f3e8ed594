package unnamed;

/** TODO skeleton. */
public class SearchQuery {
}
