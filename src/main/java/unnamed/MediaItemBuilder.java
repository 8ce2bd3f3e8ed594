/*
 * Collects media item fields that build assembles into a MediaItem. build fills in defaults for
 * the id and the live configuration, and attaches playback properties only when a uri is set. The
 * clipping builder must hold a uuid whenever it holds a uri.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.UUID;

public final class MediaItemBuilder {

    public String mediaId;

    public Uri uri;

    public String mimeType;

    /**
     * Must be non-null when build runs, because build reads its uri and uuid directly.
     */
    public ClippingConfigBuilder clippingConfig;

    public List streamKeys;

    public SubtitleConfig subtitles;

    public String customCacheKey;

    public LiveConfiguration liveConfiguration;

    public MediaMetadataBuilder mediaMetadata;

    public AdsConfigList adsConfig;

    public HolderSpec drmConfig;

    public RequestMetadata requestMetadata;

    public Object tag;

    public long startPositionMs;

    public final MediaItem build() {
        ClippingConfigBuilder clipping = this.clippingConfig;
        // Precondition: a clipping uri requires a uuid; otherwise checkState fails before anything
        // is built.
        Assertions.checkState((Uri) clipping.uri == null || (UUID) clipping.uuid != null);
        Uri uri = this.uri;
        ClippingConfig noClipping = null;
        PlaybackProperties playbackProperties;
        // Without a uri there are no playback properties, so the mime type, subtitles, stream
        // keys, cache key, ads, tag and start position are dropped.
        if (uri != null) {
            String str = this.mimeType;
            ClippingConfigBuilder clippingBuilder = this.clippingConfig;
            // A clipping config is built only when its uuid is set; otherwise the properties carry
            // null.
            ClippingConfig clippingConfig = (UUID) clippingBuilder.uuid != null ? new ClippingConfig(clippingBuilder) : noClipping;
            SubtitleConfig subtitles = this.subtitles;
            List list = this.streamKeys;
            String str2 = this.customCacheKey;
            AdsConfigList adsConfigList = this.adsConfig;
            Object obj = this.tag;
            long j = this.startPositionMs;
            playbackProperties = new PlaybackProperties(uri, str, clippingConfig, subtitles, list, str2, adsConfigList, obj, j);
        } else {
            playbackProperties = null;
        }
        Object emptyItem = MediaItem.EMPTY;
        String id = this.mediaId;
        // A missing id becomes the empty string, so the item's id is never null.
        String mediaId = id == null ? "" : id;
        HolderSpec drmBuilder = this.drmConfig;
        DefaultInstanceHolder drm = new DefaultInstanceHolder(drmBuilder);
        MediaMetadataBuilder metadataBuilder = this.mediaMetadata;
        MediaMetadata metadata = new MediaMetadata(metadataBuilder);
        LiveConfiguration live = this.liveConfiguration;
        // A null live configuration falls back to the shared default.
        LiveConfiguration liveConfig = live == null ? LiveConfiguration.DEFAULT : live;
        RequestMetadata request = this.requestMetadata;
        return new MediaItem(mediaId, drm, playbackProperties, metadata, liveConfig, request);
    }
}
