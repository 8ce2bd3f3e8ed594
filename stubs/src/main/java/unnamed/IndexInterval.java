// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: a range of item indexes.
package unnamed;

/** Interval(start, end), both inclusive. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("negative start index or end smaller than start");
        }
        this.start = start;
        this.end = end;
    }
}
