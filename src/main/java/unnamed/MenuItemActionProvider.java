/*
 * Forwards drag gestures from a menu anchor view to its popup, in one of two modes fixed by the
 * constructor: mode 0 for an action menu item view and mode 1 for an overflow button. Each
 * override branches on the mode and casts the anchor to the matching view type, so the mode and
 * the anchor must agree or the cast fails.
 */
package unnamed;

import android.view.View;


public final class MenuItemActionProvider extends ForwardingListenerBase {
    public final int mode;
    public final View anchorView;

    public MenuItemActionProvider(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = 0;
        this.anchorView = actionMenuItemView;
    }

    @Override
    public final ShowablePopup getPopup() {
        PopupCallback popupCallback;
        switch (this.mode) {
            case 0:
                ItemData itemData = ((ActionMenuItemView) this.anchorView).y;
                // Returns null when the item has no data or its menu item has no popup callback.
                if (itemData == null || (popupCallback = ((ItemDataImpl) itemData).menuItem.popupCallback) == null) {
                    return null;
                }
                return popupCallback.create();
            default:
                PopupCallback popupCallback2 = ((OverflowMenuButton) this.anchorView).presenter.overflowPopupCallback;
                if (popupCallback2 != null) {
                    return popupCallback2.create();
                }
                return null;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView view = (ActionMenuItemView) this.anchorView;
                ItemInvoker itemInvoker = view.w;
                // Forwarding starts only if an item invoker exists and accepts the item, and then
                // only if a popup is showing afterwards.
                if (itemInvoker == null || !itemInvoker.invokeItem(view.t)) {
                    return false;
                }
                ShowablePopup popup = getPopup();
                return popup != null && popup.isShowing();
            default:
                ((OverflowMenuButton) this.anchorView).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (this.mode) {
            case 1:
                OverflowMenuPresenter presenter = ((OverflowMenuButton) this.anchorView).presenter;
                // Mode 1 returns false while an overflow popup already exists; otherwise it
                // requests the overflow menu and reports the stop as handled.
                if (presenter.overflowPopup != null) {
                    return false;
                }
                presenter.showOverflowMenu();
                return true;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * In mode 1 the first button is kept as the anchor, and the second is passed to the base
     * class.
     */
    public MenuItemActionProvider(OverflowMenuButton overflowMenuButton, OverflowMenuButton overflowMenuButton2) {
        super(overflowMenuButton2);
        this.mode = 1;
        this.anchorView = overflowMenuButton;
    }
}
