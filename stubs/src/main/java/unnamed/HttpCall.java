// Stand-in for OkHttp's RealCall: runs one HttpRequest on the app's client.
package unnamed;

import java.io.IOException;

import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** execute() blocks until the response headers arrive; the caller closes the response. */
public final class HttpCall {
    public final AppConfig client;
    public final HttpRequest request;
    public final EventListener eventListener = EventListener.NONE;

    public HttpCall(AppConfig client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url.url).headers(request.headers.headers);
        RequestBody body = request.body != null ? request.body.body : null;
        builder.method(request.method, body);
        return client.newCall(builder.build()).execute();
    }
}
