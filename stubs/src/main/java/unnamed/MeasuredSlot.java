// Stand-in for Compose foundation's measured lazy item (LazyListMeasuredItem) as an abstract result type.
package unnamed;

/** A measured item: its index and main-axis size in px. */
public class MeasuredSlot {
    public final int index;
    public final int mainAxisSize;

    public MeasuredSlot(int index, int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }
}
