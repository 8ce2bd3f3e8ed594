// Stand-in for appcompat's ActionMenuPresenter as the overflow button uses it.
package unnamed;

/** Opens and closes the overflow menu. */
public class OverflowMenuPresenter extends OverflowMenu {
    /** Makes the overflow popup, when the menu has one. */
    public PopupCallback overflowPopupCallback;

    /** Shows the overflow popup; false when it already shows or there is none. */
    public boolean showOverflowMenu() {
        if (overflowPopup != null || anchorView == null) {
            return false;
        }
        overflowPopup = new MenuPopupBase(anchorView.getContext(), openSubMenu, anchorView, true, 0, 0);
        return true;
    }

    /** Closes the overflow popup and any submenu popup. */
    public boolean dismissPopupMenus() {
        boolean dismissed = overflowPopup != null || cascadePopup != null;
        if (overflowPopup instanceof MenuPopupBase) {
            ((MenuPopupBase) overflowPopup).dismiss();
        }
        if (cascadePopup instanceof MenuPopupBase) {
            ((MenuPopupBase) cascadePopup).dismiss();
        }
        overflowPopup = null;
        cascadePopup = null;
        return dismissed;
    }
}
