package unnamed;

/**
 * One row of the `track_history` table: a track heard on a station, when it started and ended,
 * its cover art and whether the user starred it.
 */
public final class TrackHistoryEntity {
    public final long id;
    public final String stationUuid;
    /** The cleaned track title (column trackTitle). */
    public final String title;
    /** When the track started, in epoch milliseconds (column timestamp). */
    public final long playedAt;
    public final String coverArtUrl;
    /** The title as the stream sent it (column rawTrackTitle). */
    public final String rawTitle;
    public final boolean isStarred;
    public final String artist;
    public final long endTimestamp;
    public final long durationMs;

    public TrackHistoryEntity(long id, String stationUuid, String title, long playedAt, String coverArtUrl, String rawTitle, boolean isStarred, String artist, long endTimestamp, long durationMs) {
        this.id = id;
        this.stationUuid = stationUuid;
        this.title = title;
        this.playedAt = playedAt;
        this.coverArtUrl = coverArtUrl;
        this.rawTitle = rawTitle;
        this.isStarred = isStarred;
        this.artist = artist;
        this.endTimestamp = endTimestamp;
        this.durationMs = durationMs;
    }
}
