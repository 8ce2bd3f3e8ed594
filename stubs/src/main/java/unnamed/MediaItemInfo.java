// Stand-in for Media3's MediaItem as the player controllers and the metadata updater see it: id, local configuration and metadata.
package unnamed;

/** A media item: its id, where it plays from ({@link #details}, null when not local) and its metadata. */
public class MediaItemInfo {
    public final String mediaId;
    public final LocalConfiguration details;
    public final TrackMetadata metadata;

    public MediaItemInfo(String mediaId, LocalConfiguration details, TrackMetadata metadata) {
        this.mediaId = mediaId;
        this.details = details;
        this.metadata = metadata;
    }

    /** A builder holding this item's values, to make a changed copy. */
    public Builder newBuilder() {
        return new Builder(this);
    }

    /** MediaItem.Builder: the id, local configuration and metadata of the item to build. */
    public static final class Builder {
        public String mediaId;
        public LocalConfiguration details;
        public TrackMetadata metadata;

        public Builder(MediaItemInfo item) {
            this.mediaId = item.mediaId;
            this.details = item.details;
            this.metadata = item.metadata;
        }

        public MediaItemInfo build() {
            return new MediaItemInfo(mediaId == null ? "" : mediaId, details, metadata);
        }
    }

    @Override
    public String toString() {
        return "MediaItem(mediaId=" + mediaId + ")";
    }
}
