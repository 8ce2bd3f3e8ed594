// Stand-in for Media3's MediaItem.DrmConfiguration.Builder as MediaItem.Builder holds it: license URI and scheme UUID.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/** DRM settings to build; a license URI needs a scheme UUID. */
public final class ClippingConfigBuilder {
    public Uri uri;
    public UUID uuid;
}
