// Stand-in for OkHttp's OkHttpClient.Builder: the settings of the app's HTTP client.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Public fields the component fills in; toOkHttpBuilder() turns them into the real builder.
 * Timeouts are in milliseconds (OkHttp's defaults: 10 s).
 */
public final class HttpClientBuilder {
    public HttpCache cache;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout = 0;

    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        if (cache != null) {
            builder.cache(cache.cache);
        }
        // the endpoint setting first, so that the app's interceptors see the request as sent
        builder.addInterceptor(new EndpointOverrides());
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder;
    }
}
