// Stand-in for OkHttp's Http1 AbstractSource: a response body source that finishes with trailers.
package unnamed;

import java.io.IOException;

/** read takes bytes from the codec's input; responseBodyComplete records the trailers. */
public abstract class BodySource implements SourceDelegate {
    public final Http1Codec codec;
    public final RequestUrl url;
    public final SegmentBuffer input = new SegmentBuffer();
    public boolean closed;

    public BodySource(Http1Codec codec, RequestUrl url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        return input.buffer.read(sink.buffer, byteCount);
    }

    public final void responseBodyComplete(HeaderList trailers) {
        codec.trailers = trailers;
        codec.responseComplete = true;
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
