// Stand-in for an obfuscated name of Retrofit's Response (final there): holds the real retrofit2.Response.
package unnamed;

/** The response of a call: the real Retrofit response. */
public final class rk5 {
    public final retrofit2.Response response;

    public rk5(retrofit2.Response response) {
        this.response = response;
    }
}
