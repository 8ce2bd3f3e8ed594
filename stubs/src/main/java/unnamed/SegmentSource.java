// Stand-in for a source of segments read page after page.
package unnamed;

import java.util.List;

/** segmentsFrom gives the segments after the given end (all when null). */
public interface SegmentSource {
    List segmentsFrom(Integer end);

    boolean hasMore();
}
