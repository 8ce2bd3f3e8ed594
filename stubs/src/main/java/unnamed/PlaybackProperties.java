// Stand-in for Media3's MediaItem.LocalConfiguration as MediaItem.Builder builds it (older PlaybackProperties name).
package unnamed;

import android.net.Uri;

import java.util.List;

/** Where and how an item is played locally, as built by MediaItemBuilder. */
public final class PlaybackProperties extends LocalConfiguration {
    public PlaybackProperties(Uri uri, String mimeType, ClippingConfig drmConfiguration, SubtitleConfig adsConfiguration,
            List streamKeys, String customCacheKey, AdsConfigList subtitleConfigurations, Object tag,
            long imageDurationMs) {
        super(uri, mimeType, (Object) drmConfiguration, adsConfiguration, streamKeys, customCacheKey,
                (Object) subtitleConfigurations, tag, imageDurationMs);
    }
}
