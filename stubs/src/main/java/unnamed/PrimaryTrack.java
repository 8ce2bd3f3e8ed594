// Stand-in for Media3's DefaultTrackSelector text/other track info: compared by its selection score.
package unnamed;

/** A track whose selection preference is its score. */
public final class PrimaryTrack {
    public final int trackIndex;
    public final int score;

    public PrimaryTrack(int trackIndex, int score) {
        this.trackIndex = trackIndex;
        this.score = score;
    }

    public int compareTrack(PrimaryTrack other) {
        return Integer.compare(score, other.score);
    }
}
