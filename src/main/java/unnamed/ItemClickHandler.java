package unnamed;

/** What a list does when one of its rows is clicked. */
public interface ItemClickHandler {
    void onItemClick(Object item);
}
