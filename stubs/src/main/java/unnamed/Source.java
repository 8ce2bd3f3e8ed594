// Stand-in for okio's Source as the renamed byte sources implement it: reads bytes into a SegmentBuffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes: read() moves up to byteCount bytes into the sink and answers how many (-1 at the end). */
public interface Source extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
