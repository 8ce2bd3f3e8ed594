// Stand-in for Media3's MediaItem.AdsConfiguration: the ad tag URI of an item.
package unnamed;

import android.net.Uri;

/** Ads of an item. */
public final class SubtitleConfig {
    public final Uri adTagUri;
    public final Object adsId;

    public SubtitleConfig(Uri adTagUri, Object adsId) {
        this.adTagUri = adTagUri;
        this.adsId = adsId;
    }
}
