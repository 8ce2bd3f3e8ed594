// Stand-in for OkHttp's OkHttpClient as built by the component (provider 0): the real client.
package unnamed;

/** The app's shared HTTP client; usable wherever an AppConfig or OkHttpClient is expected. */
public final class NetworkClient extends AppConfig {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}
