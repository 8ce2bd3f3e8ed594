// Stand-in for Media3's/MediaCompat's MediaDescriptionCompat: id, title, subtitle and icon URI as a bundle.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** A media description. */
public final class MediaDescriptionData {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Uri iconUri;

    public MediaDescriptionData(String mediaId, CharSequence title, CharSequence subtitle, Uri iconUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUri = iconUri;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("subtitle", subtitle);
        if (iconUri != null) {
            bundle.putParcelable("iconUri", iconUri);
        }
        return bundle;
    }
}
