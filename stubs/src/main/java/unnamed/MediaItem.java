// Stand-in for Media3's MediaItem: id, clipping, where it plays from, live settings, metadata and request metadata.
package unnamed;

/** One item to play. */
public final class MediaItem {
    public static final MediaItem EMPTY = new MediaItem("", DefaultInstanceHolder.INSTANCE, (LocalConfiguration) null,
            LiveConfiguration.DEFAULT, MediaMetadata.EMPTY, MediaSubtitleConfigs.EMPTY);

    public final String mediaId;
    public final DefaultInstanceHolder clippingProperties;
    /** Null when the item has no URI to play from. */
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final Object requestMetadata;

    public MediaItem(String mediaId, DefaultInstanceHolder clippingProperties, PlaybackProperties localConfiguration,
            MediaMetadata mediaMetadata, LiveConfiguration liveConfiguration, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingProperties = clippingProperties;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /** MediaItem.fromUri(uri): an item that plays from uri, with the URI as its id. */
    public static MediaItem fromUri(String uri) {
        LocalConfiguration local = new LocalConfiguration(android.net.Uri.parse(uri), null, (Object) null, null,
                java.util.Collections.emptyList(), null, null, null, -9223372036854775807L);
        return new MediaItem(uri, DefaultInstanceHolder.INSTANCE, local, LiveConfiguration.DEFAULT, MediaMetadata.EMPTY,
                MediaSubtitleConfigs.EMPTY);
    }

    public MediaItem(String mediaId, DefaultInstanceHolder clippingProperties, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, MediaSubtitleConfigs requestMetadata) {
        this.mediaId = mediaId;
        this.clippingProperties = clippingProperties;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
