// Stand-in for OkHttp's HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

/** A parsed http or https URL. */
public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }

    /** Fails with IllegalArgumentException for anything but an http or https URL. */
    public static RequestUrl get(String url) {
        return new RequestUrl(HttpUrl.get(url));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && ((RequestUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
