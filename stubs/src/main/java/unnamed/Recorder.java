// Stand-in for Compose foundation's lazy-grid measure result as the prefetcher and the scroll animation read it: the line-to-items retriever, a kind value, the visible items and items per line.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the grid's prefetcher needs from the last measure: {@link #loader} maps a line index to
 * the (item index, constraints) pairs of that line; {@link #kind} is the value the owner reports.
 */
public class Recorder {
    public final Function1 loader;
    public final Object kind;
    /** The grid items of the last measure (none: nothing is measured here). */
    public final java.util.List<Object> items = java.util.Collections.emptyList();
    /** The grid's scroll orientation. */
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    /** The spacing between lines, in px. */
    public int spacing;
    /** The items the layout info lists as visible (see {@link ScrollLayoutInfo}); none for a bare measure result. */
    public final java.util.List<ListItemInfo> visibleItems;
    /** How many items share a line (the grid's slots per line; 1 for a list). */
    public final int itemsPerLine;

    public Recorder(Function1 loader, Object kind) {
        this(loader, kind, java.util.Collections.emptyList(), 1);
    }

    protected Recorder(Function1 loader, Object kind, java.util.List<ListItemInfo> visibleItems, int itemsPerLine) {
        this.loader = loader;
        this.kind = kind;
        this.visibleItems = visibleItems;
        this.itemsPerLine = itemsPerLine;
    }
}
