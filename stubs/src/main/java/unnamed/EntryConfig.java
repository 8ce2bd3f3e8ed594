// Stand-in for Media3's MediaItem.LocalConfiguration as the widget reads it: the URI and the tag.
package unnamed;

import android.net.Uri;

/** Where an item plays from, with the app's tag. */
public final class EntryConfig {
    public final Uri uri;
    public final Object tag;

    public EntryConfig(Uri uri, Object tag) {
        this.uri = uri;
        this.tag = tag;
    }
}
