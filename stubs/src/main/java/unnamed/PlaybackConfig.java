// Stand-in for Media3's MediaItem.LocalConfiguration as the library callback reads it: the URI and the tag.
package unnamed;

import android.net.Uri;

/** Where an item plays from, with its MIME type and the app's tag. */
public final class PlaybackConfig {
    public final Uri uri;
    public final String mimeType;
    public final Object tag;

    public PlaybackConfig(Uri uri, String mimeType, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.tag = tag;
    }
}
