// Stand-in for OkHttp's internal Util (okhttp3.internal.Util): the UTC time zone and Source.discard(timeout).
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** UTC is OkHttp's own; discard reads a source to its end within a time limit. */
public final class HttpUtil {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private HttpUtil() {
    }

    /**
     * Reads and drops the source's remaining bytes. True when its end was reached within
     * timeoutMillis, false when time ran out first.
     */
    public static boolean discard(SourceDelegate source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        SegmentBuffer skipped = new SegmentBuffer();
        while (System.nanoTime() < deadline) {
            if (source.read(skipped, 8192) == -1) {
                return true;
            }
            skipped.buffer.clear();
        }
        return false;
    }
}
