package unnamed;

/**
 * The player as the widget and session listeners read it: the current item, whether it plays,
 * its playback state (Player.STATE_*), whether play is requested, and whether the queue has a
 * next or previous item.
 */
public interface PlaybackSource {
    MediaEntry getCurrentItem();

    boolean isPlaying();

    int getPlaybackState();

    boolean getPlayWhenReady();

    boolean hasNextItem();

    boolean hasPreviousItem();
}
