// Stand-in for OkHttp's Http1ExchangeCodec as seen by its body sources.
package unnamed;

/** connection can be told to take no new exchanges. */
public final class Http1Codec implements BodyCodec {
    /** Trailers of a body that ended early. */
    public static final HeaderList TRUNCATED_TRAILERS = new HeaderList(okhttp3.Headers.of("OkHttp-Response-Body", "Truncated"));

    /** The connection of a codec. */
    public static final class Connection {
        public boolean noNewExchanges;

        public void noNewExchanges() {
            noNewExchanges = true;
        }
    }

    public final Connection connection = new Connection();
    public HeaderList trailers;
    public boolean responseComplete;

    @Override
    public boolean isResponseComplete() {
        return responseComplete;
    }
}
