// Stand-in for Retrofit's Retrofit.Builder.
package unnamed;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The component sets the base URL, the HTTP client and the converter factories, then builds. */
public final class RestBuilder {
    public OkHttpClient client;
    public final ArrayList<Object> converterFactories = new ArrayList<>();
    private String baseUrl;

    /** The int only selects this constructor. */
    public RestBuilder(int marker) {
    }

    public RestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RestClient build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new RestClient(builder.build());
    }
}
