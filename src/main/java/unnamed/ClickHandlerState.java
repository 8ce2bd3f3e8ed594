package unnamed;

/** The click-handling state a navigation item's content is handed along with the item. */
public interface ClickHandlerState {
}
