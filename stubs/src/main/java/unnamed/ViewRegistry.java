// Stand-in for androidx.core's ViewCompat per-view registry (its class-initialisation read).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view state kept by the compat helpers, dropped with the view. */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
