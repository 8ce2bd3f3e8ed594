// Stand-in for OkHttp's CacheControl.
package unnamed;

import okhttp3.CacheControl;

/** A request's Cache-Control directives. */
public final class CachePolicy {
    /** No directives. */
    public static final CachePolicy defaults = new CachePolicy(new CacheControl.Builder().build());

    public final CacheControl cacheControl;

    public CachePolicy(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
