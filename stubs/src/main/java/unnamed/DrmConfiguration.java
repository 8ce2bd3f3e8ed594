// Stand-in for Media3's MediaItem.DrmConfiguration: scheme UUID and license server URI.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/** DRM settings of an item. */
public final class DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;
    public final boolean forceDefaultLicenseUri;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        this.scheme = builder.uuid;
        this.licenseUri = builder.licenseUri;
        this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
    }
}
