// Stand-in for Compose foundation's WindowInsetsHolder companion: its per-view cache.
package unnamed;

import java.util.WeakHashMap;

/** The per-view cache of window-insets holders; see {@link WindowInsetsHolder}. */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = WindowInsetsHolder.viewMap;

    private InsetsHolder() {
    }
}
