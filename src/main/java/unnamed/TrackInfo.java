package unnamed;

/**
 * The track now playing on a station: the media item's id, the cleaned track name, the raw title
 * from the stream, and the artist and artwork URL once known (null until then).
 */
public final class TrackInfo {
    public final String mediaId;
    public final String name;
    public final String rawTitle;
    public final String artist;
    public final String artworkUrl;

    public TrackInfo(String mediaId, String name, String rawTitle, String artist, String artworkUrl) {
        this.mediaId = mediaId;
        this.name = name;
        this.rawTitle = rawTitle;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public String toString() {
        return "TrackInfo(mediaId=" + mediaId + ", name=" + name + ", rawTitle=" + rawTitle + ", artist=" + artist
                + ", artworkUrl=" + artworkUrl + ")";
    }
}
