// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: lines of a lazy grid with every item spanning one cell.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cells per line, the span of an item (1), and the items of a line. */
public final class GridSpanLayout {
    public final int slotsPerLine;
    public final int totalSize;

    public GridSpanLayout(int slotsPerLine, int totalSize) {
        this.slotsPerLine = Math.max(slotsPerLine, 1);
        this.totalSize = totalSize;
    }

    public int spanOf(int itemIndex) {
        return 1;
    }

    /** The line: slotsPerLine items from line * slotsPerLine (fewer on the last line). */
    public LineConfiguration lineConfiguration(Integer line) {
        int first = line * slotsPerLine;
        int count = Math.max(0, Math.min(slotsPerLine, totalSize - first));
        List<GridItemSpan> spans = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            spans.add(new GridItemSpan(1));
        }
        return new LineConfiguration(first, spans);
    }
}
