// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a line and the spans of its items.
package unnamed;

import java.util.List;

/** A grid line: its first item index and the spans of the items on it. */
public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<GridItemSpan> spans;

    public LineConfiguration(int firstItemIndex, List<GridItemSpan> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
