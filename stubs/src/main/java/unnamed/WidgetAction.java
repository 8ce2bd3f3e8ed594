// Stand-in for Glance's ActionCallback as the widget's control actions implement it.
package unnamed;

import android.content.Context;

/** An action a widget button runs (created by class name, with no arguments). */
public interface WidgetAction {
    void perform(Context context);
}
