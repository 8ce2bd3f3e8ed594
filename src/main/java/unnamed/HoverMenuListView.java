/*
 * A menu popup list that tells a HoverListener when the pointer moves between menu items, and
 * turns the horizontal arrow keys into open-submenu and close-menu actions. The hoveredItem field
 * is the only state carried between hover events, so exit and enter are reported once per change
 * rather than on every move. Key handling relies on the constructor having chosen the next and
 * previous key codes for the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends PopupListView {
    public HoverListener hoverListener;
    public MenuItemEntry hoveredItem;
    public final int nextKeyCode;
    public final int previousKeyCode;

    public HoverMenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // Layout direction 1 is right-to-left, where next is the left arrow (21) and previous is
        // the right arrow (22); left-to-right swaps them.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.nextKeyCode = 21;
            this.previousKeyCode = 22;
        } else {
            this.nextKeyCode = 22;
            this.previousKeyCode = 21;
        }
    }

    @Override // unnamed.PopupListView, android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter menuAdapter;
            // Header rows shift list positions, so their count is subtracted below, and the menu
            // adapter is unwrapped to read items.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuItemAdapter) adapter;
                headersCount = 0;
            }
            MenuItemEntry menuItem = null;
            // Action 10 is hover exit, which leaves menuItem null so the current item gets an exit
            // call.
            if (event.getAction() != 10) {
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                if (position != -1) {
                    int itemPosition = position - headersCount;
                    // Positions that fall on header or footer rows land outside 0..count-1 and
                    // count as no item.
                    if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                        menuItem = menuAdapter.getItem(itemPosition);
                    }
                }
            }
            MenuItemEntry previousItem = this.hoveredItem;
            if (previousItem != menuItem) {
                MenuModel menu = menuAdapter.menu;
                if (previousItem != null) {
                    this.hoverListener.onHoverExit(menu, previousItem);
                }
                this.hoveredItem = menuItem;
                if (menuItem != null) {
                    this.hoverListener.onHoverEnter(menu, menuItem);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override // android.widget.ListView, android.widget.AbsListView, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        // The next key is consumed whenever a row is selected, but only an enabled item with a
        // submenu is clicked.
        if (selectedView != null && keyCode == this.nextKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedView != null && keyCode == this.previousKeyCode) {
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemAdapter) adapter).menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
