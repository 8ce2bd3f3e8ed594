// Stand-in for OkHttp's OkHttpClient as the app passes it around: the real client.
package unnamed;

import okhttp3.OkHttpClient;

/** An okhttp3.OkHttpClient made from an HttpClientBuilder. */
public class AppConfig extends OkHttpClient {
    public AppConfig(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
