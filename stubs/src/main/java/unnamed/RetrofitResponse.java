// Stand-in for an obfuscated name of Retrofit's Response (final there): holds the real retrofit2.Response.
package unnamed;

/** The response of a call: the real Retrofit response. */
public final class RetrofitResponse {
    public final retrofit2.Response response;

    public RetrofitResponse(retrofit2.Response response) {
        this.response = response;
    }
}
