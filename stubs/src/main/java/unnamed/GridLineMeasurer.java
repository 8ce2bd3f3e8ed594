// Stand-in for Compose foundation's LazyGridMeasuredLineProvider: the span layout and the child constraints of a slot range.
package unnamed;

/** childConstraints(startSlot, span): a packed Constraints for the slots (nothing is measured here: unbounded). */
public final class GridLineMeasurer {
    public final GridSpanLayout spanLayout;

    public GridLineMeasurer(GridSpanLayout spanLayout) {
        this.spanLayout = spanLayout;
    }

    public long childConstraints(int startSlot, int span) {
        return 0L;
    }
}
