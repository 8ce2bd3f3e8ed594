// Stand-in for appcompat's ActionMenuPresenter: the overflow button's popups of an action menu.
package unnamed;

import android.view.View;

/** The action menu's overflow state: its anchor, callback and the popups open now. */
public class OverflowMenu {
    public View anchorView;
    /** The view used as anchor when there is no overflow button. */
    public Object fallbackView;
    /** The presenter callback given to the popups. */
    public Object popupCallback;
    public Object overflowPopup;
    public Object cascadePopup;
    public MenuModel openSubMenu;
}
