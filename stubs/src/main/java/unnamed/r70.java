// Stand-in for an obfuscated name of okio's BufferedSink: hands writes on to the real okio.BufferedSink.
package unnamed;

import okio.BufferedSink;

import java.io.IOException;

/** x(bytes, count) writes the first count bytes. */
public final class r70 {
    public final BufferedSink sink;

    public r70(BufferedSink sink) {
        this.sink = sink;
    }

    public r70 x(byte[] source, int byteCount) throws IOException {
        sink.write(source, 0, byteCount);
        return this;
    }
}
