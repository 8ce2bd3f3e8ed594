// Stand-in for Compose foundation's LazyGridMeasuredItemProvider: measures an item with constraints (nothing is measured here).
package unnamed;

/** measureItem(index, constraints, line, span, spacing): the measured item (an unmeasured slot). */
public final class GridItemMeasurer {
    public final int spacing;

    public GridItemMeasurer(int spacing) {
        this.spacing = spacing;
    }

    public MeasuredSlot measureItem(int index, long constraints, int lineIndex, int span, int spacing) {
        return new MeasuredSlot(index, 0);
    }
}
