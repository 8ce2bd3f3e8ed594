// Stand-in for OkHttp's CacheControl.parse.
package unnamed;

import okhttp3.CacheControl;

/** Reads Cache-Control and Pragma headers. */
public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static CachePolicy parse(HeaderList headers) {
        return new CachePolicy(CacheControl.parse(headers.headers));
    }
}
