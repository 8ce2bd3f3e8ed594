// Stand-in for Compose foundation's lazy-grid measure result as the prefetcher reads it: the line-to-items retriever and a kind value.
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

    public Recorder(Function1 loader, Object kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
