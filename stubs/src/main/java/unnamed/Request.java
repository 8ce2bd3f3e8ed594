// Stand-in for Coil's ImageRequest as the request tracker builds it: the Coil request plus its listener and placeholder, error and fallback images.
package unnamed;

import android.content.Context;

/** An image request; {@link #imageRequest} is what the loader executes. */
public final class Request {
    public final Context context;
    public final Object data;
    public final RequestCallback listener;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final ImageRequest imageRequest;

    Request(RequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.listener = builder.listener;
        this.placeholder = builder.placeholder;
        this.error = builder.error;
        this.fallback = builder.fallback;
        ImageRequestBuilder request = new ImageRequestBuilder(builder.context);
        request.data = builder.data;
        this.imageRequest = request.build();
    }

    @Override
    public String toString() {
        return "Request(data=" + data + ")";
    }
}
