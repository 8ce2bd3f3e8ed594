/*
 * Menu popup serving an overflow menu in two roles, fixed by the constructor: a submenu popup
 * (type 0) or the overflow list itself (type 1). Both share the owner's popup callback, and
 * dismissing clears the owner's matching popup reference before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvarix.internetradio.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final int popupType;
    public final OverflowMenu overflowMenu;

    public OverflowMenuPopup(OverflowMenu overflowMenu, Context context, SubMenuBuilder subMenuBuilder, View view) {
        super(context, subMenuBuilder, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.popupType = 0;
        this.overflowMenu = overflowMenu;
        // Unless the submenu's item has flag 32 set, the popup anchors to the owner's anchor view,
        // falling back to fallbackView when that is null.
        if ((subMenuBuilder.mItem.mFlags & 32) != 32) {
            View anchor = overflowMenu.anchorView;
            this.anchorView = anchor == null ? (View) overflowMenu.fallbackView : anchor;
        }
        // The callback is stored and also pushed to a helper that may already exist, so both use
        // the same listener.
        PopupCallback popupCallback = (PopupCallback) (this.callback = overflowMenu.popupCallback);
        PopupHelper popupHelper = this.helper;
        if (popupHelper != null) {
            popupHelper.setCallback(popupCallback);
        }
    }

    @Override
    public final void dismiss() {
        int i = this.popupType;
        OverflowMenu overflowMenu = this.overflowMenu;
        switch (i) {
            case 0:
                overflowMenu.overflowPopup = null;
                super.dismiss();
                return;
            default:
                // Any open submenu is closed first, and then the cascade reference is cleared.
                MenuBuilder menuBuilder = overflowMenu.openSubMenu;
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                overflowMenu.cascadePopup = null;
                super.dismiss();
                return;
        }
    }

    public OverflowMenuPopup(OverflowMenu overflowMenu, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.popupType = 1;
        this.overflowMenu = overflowMenu;
        // Gravity.END
        this.gravity = 8388613;
        PopupCallback popupCallback = (PopupCallback) (this.callback = overflowMenu.popupCallback);
        PopupHelper popupHelper = this.helper;
        if (popupHelper != null) {
            popupHelper.setCallback(popupCallback);
        }
    }
}
