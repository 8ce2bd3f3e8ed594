// Stand-in for Media3's MediaMetadata: an item's title, artist, artwork and flags.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** An item's metadata. */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());

    /**
     * Only eight of Media3's MediaMetadata fields are kept; Media3's class also has artwork data,
     * track numbers, dates, genre and more.
     */
    public final CharSequence title;
    public final CharSequence displayTitle;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isPlayable;
    public final Boolean isBrowsable;
    public final Bundle extras;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.title = builder.title;
        this.displayTitle = builder.displayTitle;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.artworkUri = builder.artworkUri;
        this.isPlayable = builder.isPlayable;
        this.isBrowsable = builder.isBrowsable;
        this.extras = builder.extras;
    }
}
