// Stand-in for Media3's MediaItem.RequestMetadata: the URI, search query and extras a controller asked with.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** How an item was requested. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(null, null, null);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }
}
