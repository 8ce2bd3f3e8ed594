// Stand-in for appcompat's SubMenuBuilder: the submenu opened from one item of a menu.
package unnamed;

/** A submenu; {@link #mItem} is the item it was opened from. */
public class SubMenuBuilder extends MenuModel {
    public final MenuItemEntry mItem;

    public SubMenuBuilder(MenuItemEntry item) {
        this.mItem = item;
    }
}
