// Stand-in for a Media3 entry ordered by weight (highest first).
package unnamed;

/** An entry with a weight. */
public final class WeightedEntry {
    public final Object value;
    public final int weight;

    public WeightedEntry(Object value, int weight) {
        this.value = value;
        this.weight = weight;
    }
}
