package unnamed;

/**
 * The slide offsets of the scroll-to-top button's enter (kind 12) and exit (kind 13) transitions:
 * it slides in from, and out to, its own height below.
 */
public final class SlotRecord implements Action {
    public final int kind;

    public SlotRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
