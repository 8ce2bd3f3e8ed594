/*
 * Applies status-bar and navigation-bar styles and contrast enforcement to a window and its view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyleApplier {
    void apply(BarStyle lightStatusBarStyle, BarStyle lightNavBarStyle, Window window, View view, boolean statusBarContrastEnforced, boolean navBarContrastEnforced);
}
