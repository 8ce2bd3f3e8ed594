// Stand-in for the item data an action menu item view shows (appcompat's MenuView.ItemView data).
package unnamed;

/** The data of an action menu item view. */
public interface ItemData {
}
