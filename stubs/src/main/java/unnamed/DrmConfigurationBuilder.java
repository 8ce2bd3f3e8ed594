// Stand-in for Media3's MediaItem.DrmConfiguration.Builder: scheme UUID and license server URI.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/** DRM settings to build; a license URI needs a scheme UUID. */
public final class DrmConfigurationBuilder {
    public UUID uuid;
    public Uri licenseUri;
    public boolean forceDefaultLicenseUri;
}
