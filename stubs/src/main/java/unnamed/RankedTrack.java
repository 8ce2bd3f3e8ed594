// Stand-in for Media3's DefaultTrackSelector track info (audio/text): comparable by rank.
package unnamed;

/** A track with a rank; a higher rank is preferred. */
public final class RankedTrack implements Comparable<RankedTrack> {
    public final int trackIndex;
    public final int rank;

    public RankedTrack(int trackIndex, int rank) {
        this.trackIndex = trackIndex;
        this.rank = rank;
    }

    public int compareRank(RankedTrack other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(RankedTrack other) {
        return compareRank(other);
    }
}
