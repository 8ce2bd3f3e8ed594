// Stand-in for Media3's MediaItem.RequestMetadata as the recording service passes it (empty).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** How an item was requested. */
public final class MediaSubtitleConfigs {
    public static final MediaSubtitleConfigs EMPTY = new MediaSubtitleConfigs(null, null, null);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public MediaSubtitleConfigs(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }
}
