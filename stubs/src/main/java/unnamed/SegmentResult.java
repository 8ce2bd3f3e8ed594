// Stand-in for a page of segments with whether more follow.
package unnamed;

import java.util.List;

/** segments in order; hasMore when the source can give more. */
public final class SegmentResult {
    public final List segments;
    public final boolean hasMore;

    public SegmentResult(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
