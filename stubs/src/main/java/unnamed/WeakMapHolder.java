// Stand-in for androidx.core's ViewCompat view-property map holder (its class-initialisation read).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view values, dropped with the view. */
public final class WeakMapHolder {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private WeakMapHolder() {
    }
}
