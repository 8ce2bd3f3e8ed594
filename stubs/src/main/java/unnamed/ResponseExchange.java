// Stand-in for OkHttp's Exchange: one request/response pair on a connection.
package unnamed;

import java.io.IOException;

/** call is the HttpCall, codec the BodyCodec; bodyComplete records the end of the response body. */
public final class ResponseExchange {
    public final Object call;
    public final Object codec;
    public boolean responseDone;

    public ResponseExchange(Object call, Object codec) {
        this.call = call;
        this.codec = codec;
    }

    /** Marks the body done and hands back the error (if any) for the caller to throw. */
    public static IOException bodyComplete(ResponseExchange exchange, boolean forWebSocket, IOException error, int flags) {
        exchange.responseDone = true;
        return error;
    }
}
