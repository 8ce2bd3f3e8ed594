// Stand-in for Media3's SlidingPercentile sample: index (age order) and value.
package unnamed;

/** A weighted sample, ordered by index or by value. */
public final class RankedSample {
    public int index;
    public int weight;
    public float value;

    public RankedSample(int index, int weight, float value) {
        this.index = index;
        this.weight = weight;
        this.value = value;
    }
}
