// Stand-in for OkHttp's ExchangeCodec as seen by a response body source.
package unnamed;

/** Tells whether the response has been read to its end. */
public interface BodyCodec {
    boolean isResponseComplete();
}
