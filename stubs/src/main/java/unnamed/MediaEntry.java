// Stand-in for Media3's MediaItem as the library callback and widget read it: id, local configuration and metadata.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** A media item. playbackConfig and localConfig describe the same local configuration. */
public final class MediaEntry {
    public final String mediaId;
    public final PlaybackConfig playbackConfig;
    public final EntryConfig localConfig;
    public final MediaInfo metadata;
    /** The Media3 item this entry reads. */
    private final MediaItem item;

    public MediaEntry(MediaItem item) {
        MediaItem.LocalConfiguration local = item.localConfiguration;
        MediaMetadata data = item.mediaMetadata;
        this.mediaId = item.mediaId;
        this.playbackConfig = local == null ? null : new PlaybackConfig(local.uri, local.mimeType, local.tag);
        this.localConfig = playbackConfig == null ? null : new EntryConfig(playbackConfig.uri, playbackConfig.tag);
        this.metadata = new MediaInfo(data.title, data.artist, data.artworkUri, data.extras);
        this.item = item;
    }

    /** The Media3 item. */
    public MediaItem toMediaItem() {
        return item;
    }
}
