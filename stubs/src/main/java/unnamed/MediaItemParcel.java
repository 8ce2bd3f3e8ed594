// Stand-in for Media3's bundleable MediaItem: its fields as a bundle for a controller interface version.
package unnamed;

import android.os.Bundle;

/** A media item that writes itself into a bundle. */
public final class MediaItemParcel {
    public final String mediaId;
    public final Bundle fields;

    public MediaItemParcel(String mediaId, Bundle fields) {
        this.mediaId = mediaId;
        this.fields = fields;
    }

    /** Controllers before interface version 3 get the id only. */
    public Bundle toBundle(int interfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        if (interfaceVersion >= 3 && fields != null) {
            bundle.putAll(fields);
        }
        return bundle;
    }
}
