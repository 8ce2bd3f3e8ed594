// Stand-in for appcompat's ActionMenuItemView.PopupCallback (also held where a menu presenter callback is kept): makes the popup a forwarding touch opens.
package unnamed;

/** Makes the popup that a drag from the anchor forwards to (null when there is none). */
public interface PopupCallback {
    ShowablePopup create();
}
