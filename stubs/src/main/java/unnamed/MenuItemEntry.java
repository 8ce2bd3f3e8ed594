// Stand-in for appcompat's MenuItemImpl as the popup menus see it.
package unnamed;

/** One item of a popup menu. */
public class MenuItemEntry {
    public final int itemId;
    public final CharSequence title;
    /** Item flags (32: the item shows as an action). */
    public int mFlags;
    /** Makes the popup of the item's submenu, when it has one. */
    public PopupCallback popupCallback;

    public MenuItemEntry(int itemId, CharSequence title) {
        this.itemId = itemId;
        this.title = title;
    }
}
