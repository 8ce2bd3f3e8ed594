// Stand-in for appcompat's MenuPopup: the popup a MenuPopupHelper shows.
package unnamed;

/** A menu popup that reports to a presenter callback. */
public class PopupHelper {
    /** The presenter callback told when the menu closes or opens a submenu. */
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
