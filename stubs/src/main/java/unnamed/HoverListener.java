// Stand-in for appcompat's MenuItemHoverListener.
package unnamed;

/** Told when the pointer hovers onto or off an item of a popup menu. */
public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuItemEntry item);

    void onHoverExit(MenuModel menu, MenuItemEntry item);
}
