// Stand-in for Media3's MediaItem as carried to a legacy controller: id plus metadata bundle.
package unnamed;

import android.os.Bundle;

/** A media item: id and metadata extras. */
public final class MediaItemData {
    public final String mediaId;
    public final Bundle metadata;

    public MediaItemData(String mediaId, Bundle metadata) {
        this.mediaId = mediaId;
        this.metadata = metadata;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        if (metadata != null) {
            bundle.putBundle("metadata", metadata);
        }
        return bundle;
    }
}
