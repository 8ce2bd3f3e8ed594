// Stand-in for Retrofit's Retrofit: makes working implementations of the app's API interfaces.
package unnamed;

import retrofit2.Retrofit;

/** create() hands on to the real Retrofit. */
public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
