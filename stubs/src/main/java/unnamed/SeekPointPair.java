// Stand-in for Media3's SeekMap.SeekPoints: the seek points just before and after a time (the same one when exact).
package unnamed;

/** The nearest seek points around a time. */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
