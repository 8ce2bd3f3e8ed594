// Stand-in for Compose runtime's mutableIntStateOf as the sleep-timer dialog holds its selection, plus the lazy staggered grid state accessors the same renamed name carries in the first commit.
package unnamed;

/**
 * An observed int (reads are recorded, a changed write recomposes the readers). As a staggered
 * grid's state it also answers the first visible item (the int) and offset, and its layout info.
 */
public class PlaybackSpeedState implements ScrollScope, ScrollTarget {
    private final MutableStateImpl state;
    private final MutableStateImpl offset = new MutableStateImpl(0);

    public PlaybackSpeedState(int value) {
        this.state = new MutableStateImpl(value);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(((Number) value).intValue());
    }

    /** As a staggered grid state: the first visible item. */
    public int firstIndex() {
        return get();
    }

    public int firstOffset() {
        return (Integer) offset.getValue();
    }

    /** The layout info: nothing is measured, so no items are reported. */
    public StaggeredLayoutInfo layoutInfo() {
        return new StaggeredLayoutInfo(java.util.Collections.emptyList(), 0);
    }

    public void snapTo(int index, int scrollOffset, boolean forceRemeasure) {
        set(index);
        offset.setValue(scrollOffset);
    }

    /** As a scroll scope: nothing is laid out, so a scroll consumes nothing. */
    @Override
    public float scrollBy(float pixels) {
        return 0.0F;
    }
}
