// Stand-in for an obfuscated name of okio's BufferedSink: hands writes on to the real okio.BufferedSink.
package unnamed;

import okio.BufferedSink;

import java.io.IOException;

/** x(bytes, count) writes the first count bytes; a write failure passes on as the sink's IOException. */
public final class OkioBufferedSink {
    public final BufferedSink sink;

    public OkioBufferedSink(BufferedSink sink) {
        this.sink = sink;
    }

    public OkioBufferedSink x(byte[] source, int byteCount) {
        try {
            sink.write(source, 0, byteCount);
        } catch (IOException e) {
            throw OkioBufferedSink.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
