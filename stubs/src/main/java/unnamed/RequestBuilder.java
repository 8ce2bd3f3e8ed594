// Stand-in for Coil's ImageRequest.Builder as the request tracker uses it: data, listener and images, copied from a request or set directly.
package unnamed;

import android.content.Context;

/** Builds a {@link Request}. */
public final class RequestBuilder {
    public final Context context;
    public Object data;
    public RequestCallback listener;
    public Object placeholder;
    public Object error;
    public Object fallback;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    /** A builder holding a copy of the request's values, for the given context. */
    public RequestBuilder(Request request, Context context) {
        this.context = context;
        this.data = request.data;
        this.listener = request.listener;
        this.placeholder = request.placeholder;
        this.error = request.error;
        this.fallback = request.fallback;
    }

    public Request build() {
        return new Request(this);
    }
}
