// Stand-in for androidx.core's ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The insets dispatched to a view's root. */
public final class RootInsets {
    private RootInsets() {
    }

    /** The root insets of an attached view, or null. */
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        compat.impl.setRootInsets(compat);
        compat.impl.setRootView(view.getRootView());
        return compat;
    }
}
