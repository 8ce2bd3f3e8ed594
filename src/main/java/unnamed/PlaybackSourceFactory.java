/*
 * Builds a PlaybackSource per media descriptor; factory is a shared DefaultPlaybackSourceFactory
 * instance.
 */
package unnamed;

public interface PlaybackSourceFactory {
    DefaultPlaybackSourceFactory factory = new DefaultPlaybackSourceFactory();

    PlaybackSource create(MediaDescriptor mediaDescription, PlaybackContext context);
}
