// Stand-in for Media3's MediaMetadata as the widget reads it: title, artist, artwork URI and extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** A media item's metadata for display. */
public final class MediaInfo {
    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;
    public final Bundle extras;

    public MediaInfo(CharSequence title, CharSequence artist, Uri artworkUri, Bundle extras) {
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.extras = extras;
    }
}
