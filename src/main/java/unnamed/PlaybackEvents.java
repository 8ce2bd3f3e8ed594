package unnamed;

/**
 * The cover art source as the track metadata updater sees it (implemented by
 * ArtworkRepository).
 */
public interface PlaybackEvents {
}
