// Stand-in for appcompat's DropDownListView: the list view inside a popup menu.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/** A list view for popups; with hijackFocus it acts focused while its popup shows. */
public class PopupListView extends ListView {
    public final boolean hijackFocus;

    public PopupListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        return super.onHoverEvent(event);
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }
}
