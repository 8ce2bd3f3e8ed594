// Stand-in for a Media3 track-selection entry ordered by score (highest first).
package unnamed;

/** An entry with a score. */
public final class ScoredEntry {
    public final Object value;
    public final int score;

    public ScoredEntry(Object value, int score) {
        this.value = value;
        this.score = score;
    }
}
