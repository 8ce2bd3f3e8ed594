// Stand-in for OkHttp's Cache: the HTTP response cache in a directory.
package unnamed;

import java.io.File;

import okhttp3.Cache;

/** A 10 MiB okhttp3.Cache in the given directory. */
public final class HttpCache {
    public static final long MAX_SIZE = 10L * 1024L * 1024L;

    public final Cache cache;

    public HttpCache(File directory) {
        this.cache = new Cache(directory, MAX_SIZE);
    }
}
