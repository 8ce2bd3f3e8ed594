// Setting that points the app's outside web services at another address (the stub server of
// stubserver.StubServer in the start example and the tests); without it the code's own addresses stay.
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor: a request whose host has the system property
 * {@code internetradio.endpoint.<host>} set (to a base URL such as http://127.0.0.1:8080/) goes to
 * that base URL instead, keeping its path and query.
 */
public final class EndpointOverrides implements Interceptor {
    public static final String PREFIX = "internetradio.endpoint.";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(rewrite(request.url())).build());
    }

    /** The URL with scheme, host and port taken from the override of its host, if one is set. */
    public static HttpUrl rewrite(HttpUrl url) {
        String target = System.getProperty(PREFIX + url.host());
        if (target == null) {
            return url;
        }
        HttpUrl base = HttpUrl.get(target);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
