// Stand-in for appcompat's MenuItemImpl held by an action menu item view.
package unnamed;

/** The item an action menu item view shows. */
public final class ItemDataImpl implements ItemData {
    public final MenuItemEntry menuItem;

    public ItemDataImpl(MenuItemEntry menuItem) {
        this.menuItem = menuItem;
    }
}
