/*
 * Tracks two int values plus a range that follows the first one. The mode, taken from the
 * constructor's decayRate, fixes the range's other two settings: mode 1 uses 30 and 100, and any
 * other mode uses 90 and 200. update checks that the first index is non-negative, then sets the
 * first tracker, moves the range to that index and sets the second tracker, in that order.
 */
package unnamed;

public final class IndexedTracker {
    public final RangeTracker range;
    public final ValueTracker first;
    public final ValueTracker second;
    public final int mode;

    public Object value;
    public boolean dirty;

    public IndexedTracker(int firstValue, int secondValue, int decayRate) {
        this.mode = decayRate;
        switch (decayRate) {
            case 1:
                this.first = new ValueTracker(firstValue);
                this.second = new ValueTracker(secondValue);
                this.range = new RangeTracker(firstValue, 30, 100);
                break;
            default:
                this.first = new ValueTracker(firstValue);
                this.second = new ValueTracker(secondValue);
                this.range = new RangeTracker(firstValue, 90, 200);
                break;
        }
    }

    /**
     * Both branches do the same work and differ only in the failure message. Outside mode 0 the
     * message includes the value, so -3 gives "Index should be non-negative (-3)". The int is
     * widened to float for the check, so 0 passes.
     */
    public final void update(int index1, int index2) {
        int i = this.mode;
        ValueTracker valueTracker = this.second;
        RangeTracker rangeTracker = this.range;
        ValueTracker valueTracker2 = this.first;
        switch (i) {
            case 0:
                if (!(index1 >= 0.0f)) {
                    Preconditions.fail("Index should be non-negative");
                }
                valueTracker2.set(index1);
                rangeTracker.update(index1);
                valueTracker.set(index2);
                break;
            default:
                if (!(index1 >= 0.0f)) {
                    Preconditions.fail("Index should be non-negative (" + index1 + ")");
                }
                valueTracker2.set(index1);
                rangeTracker.update(index1);
                valueTracker.set(index2);
                break;
        }
    }
}
