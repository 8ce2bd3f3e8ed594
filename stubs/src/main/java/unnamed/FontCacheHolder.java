// Stand-in for an R8-merged holder class: the shared typeface request cache (kind 19), the update checker's HTTP client holder, and a visibility state.
package unnamed;

/**
 * Kind 19 is the typeface request cache shared by the resolvers: a lock and an LRU cache of
 * typeface results. Other instances hold the HTTP client the update check uses, or an
 * enabled/visible state.
 */
public final class FontCacheHolder {
    public final int kind;
    /** Guards cache. */
    public final Object lock = new Object();
    /** The typeface results by request (kind 19). */
    public final Object cache;
    /** The HTTP client configuration. */
    public Object config;
    /** The JSON codec. */
    public Object json;
    public boolean enabled;
    public boolean visible;

    public FontCacheHolder(int kind) {
        this.kind = kind;
        this.cache = kind == 19 ? new FontCache() : null;
    }

    public FontCacheHolder(Object config) {
        this.kind = 0;
        this.cache = null;
        this.config = config;
    }

    /** Records whether the holder's target is enabled and visible. */
    public static void updateState(FontCacheHolder holder, boolean enabled, boolean visible) {
        holder.enabled = enabled;
        holder.visible = visible;
    }
}
