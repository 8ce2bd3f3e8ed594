package unnamed;

/** The text of a search field. */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text != null ? text : "";
    }
}
