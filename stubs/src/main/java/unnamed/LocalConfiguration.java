// Stand-in for Media3's MediaItem.LocalConfiguration: the URI an item plays from, with MIME type, DRM, subtitles and tag.
package unnamed;

import android.net.Uri;

import java.util.List;

/** Where and how an item is played locally. */
public class LocalConfiguration {
    /**
     * No equals or hashCode here, so two configurations are equal only when they are the same
     * object, unlike Media3's LocalConfiguration, which compares its fields.
     */
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final Object subtitleConfigurations;
    public final Object tag;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, ImmutableArrayList subtitleConfigurations, Object tag,
            long imageDurationMs) {
        this(uri, mimeType, (Object) drmConfiguration, adsConfiguration, streamKeys, customCacheKey,
                (Object) subtitleConfigurations, tag, imageDurationMs);
    }

    protected LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, Object subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
