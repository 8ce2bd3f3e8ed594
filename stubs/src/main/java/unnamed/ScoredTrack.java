// Stand-in for a Media3 track-selection track info ordered by score.
package unnamed;

/** A track with a selection score. */
public final class ScoredTrack {
    public final int trackIndex;
    public final int score;

    public ScoredTrack(int trackIndex, int score) {
        this.trackIndex = trackIndex;
        this.score = score;
    }
}
