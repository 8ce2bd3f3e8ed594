// Stand-in for OkHttp's RequestBody.
package unnamed;

import okhttp3.RequestBody;

/** A request body, carried as the real one. */
public final class RequestPayload {
    public final RequestBody body;

    public RequestPayload(RequestBody body) {
        this.body = body;
    }
}
