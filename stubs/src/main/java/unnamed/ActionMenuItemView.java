// Stand-in for appcompat's ActionMenuItemView as its forwarding listener reads it: the item data (y), the item invoker (w) and the item it invokes (t), package-private fields of the real view.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** An action menu item view; the fields are the state the real view keeps package-private. */
public class ActionMenuItemView extends androidx.appcompat.view.menu.ActionMenuItemView {
    /** The item data the view shows (mItemData). */
    public ItemData y;
    /** Performs the item's action when the view is clicked (mItemInvoker). */
    public ItemInvoker w;
    /** The item handed to the invoker. */
    public Object t;

    public ActionMenuItemView(Context context) {
        super(context);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
