// Stand-in for Media3's MediaItem.DrmConfiguration as MediaItem.Builder builds it.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/** DRM settings of an item. */
public final class ClippingConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public ClippingConfig(ClippingConfigBuilder builder) {
        this.scheme = builder.uuid;
        this.licenseUri = builder.uri;
    }
}
