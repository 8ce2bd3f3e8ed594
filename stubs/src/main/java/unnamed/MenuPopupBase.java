// Stand-in for appcompat's MenuPopupHelper: shows a menu in a popup anchored to a view.
package unnamed;

import android.content.Context;
import android.view.View;

/** Holds a menu popup's anchor, gravity and callback; dismissing drops the popup. */
public class MenuPopupBase {
    public final Context context;
    public final Object menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public int gravity = 8388611;
    public Object callback;
    public PopupHelper helper;

    public MenuPopupBase(Context context, Object menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /** Whether the popup shows. */
    public boolean isShowing() {
        return helper != null;
    }

    public void dismiss() {
        helper = null;
    }
}
