// Stand-in for Media3's MediaMetadata as the track updater uses it: title, artist, artwork URI and extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** A media item's metadata. */
public final class TrackMetadata {
    /**
     * This stub keeps only eight of MediaMetadata's fields, unlike Media3's class, which also
     * carries others such as genre and track number.
     */
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence displayTitle;
    public final Uri artworkUri;
    public final Bundle extras;
    public final Boolean isPlayable;
    public final Boolean isBrowsable;

    public TrackMetadata(TrackMetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.displayTitle = builder.displayTitle;
        this.artworkUri = builder.artworkUri;
        this.extras = builder.extras;
        this.isPlayable = builder.isPlayable;
        this.isBrowsable = builder.isBrowsable;
    }

    public TrackMetadataBuilder toBuilder() {
        TrackMetadataBuilder builder = new TrackMetadataBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.albumTitle = albumTitle;
        builder.displayTitle = displayTitle;
        builder.artworkUri = artworkUri;
        builder.extras = extras;
        builder.isPlayable = isPlayable;
        builder.isBrowsable = isBrowsable;
        return builder;
    }
}
