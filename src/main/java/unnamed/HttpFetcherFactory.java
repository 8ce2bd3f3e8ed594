/*
 * Creates a NetworkFetcher for data that is an http or https Uri and returns null for any other
 * scheme. The URL string and the decode options go into the fetcher together with the two lazy
 * sources and the cache flag given at construction, passed on unchanged.
 */
package unnamed;

import android.net.Uri;

public final class HttpFetcherFactory implements FetcherFactory {
    public final LazyRef firstSource;
    public final LazyRef secondSource;
    public final boolean useCache;

    public HttpFetcherFactory(LazyRef firstSource, LazyRef secondSource, boolean useCache) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.useCache = useCache;
    }

    @Override
    public final NetworkFetcher createFetcher(Object data, DecodeOptions options) {
        // data must be a Uri; any other type makes this cast throw ClassCastException.
        Uri mappedData = (Uri) data;
        if (!ContextKeys.isEqual(mappedData.getScheme(), "http") && !ContextKeys.isEqual(mappedData.getScheme(), "https")) {
            return null;
        }

        Object tag = NetworkFetcher.tag;
        String url = mappedData.toString();
        LazyRef secondSource = this.secondSource;
        boolean useCache = this.useCache;
        LazyRef firstSource = this.firstSource;
        return new NetworkFetcher(url, options, firstSource, secondSource, useCache);
    }
}
