// Stand-in for the reader that takes the segments already held in a SegmentBuffer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** read gives the segments stored in the buffer from a position on; the buffer holds none here. */
public final class SegmentReader {
    private SegmentReader() {
    }

    public static List read(SegmentBuffer buffer, Object from, int position, Object until) {
        return new ArrayList<>();
    }
}
