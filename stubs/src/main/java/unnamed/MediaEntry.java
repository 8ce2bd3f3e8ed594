// Stand-in for Media3's MediaItem as the library callback and widget read it: id, local configuration and metadata.
package unnamed;

/** A media item. playbackConfig and localConfig describe the same local configuration. */
public final class MediaEntry {
    public final String mediaId;
    public final PlaybackConfig playbackConfig;
    public final EntryConfig localConfig;
    public final MediaInfo metadata;

    public MediaEntry(String mediaId, PlaybackConfig playbackConfig, MediaInfo metadata) {
        this.mediaId = mediaId;
        this.playbackConfig = playbackConfig;
        this.localConfig = playbackConfig == null ? null : new EntryConfig(playbackConfig.uri, playbackConfig.tag);
        this.metadata = metadata;
    }
}
