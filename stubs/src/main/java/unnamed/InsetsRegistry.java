// Stand-in for Compose foundation's WindowInsetsHolder companion cache under another renamed name.
package unnamed;

import java.util.WeakHashMap;

/** The per-view cache of window-insets holders; see {@link WindowInsetsHolder}. */
public final class InsetsRegistry {
    public static final WeakHashMap cache = WindowInsetsHolder.viewMap;

    private InsetsRegistry() {
    }
}
