// Stand-in for media3's Player.Listener (as the app's listeners and the listener dispatchers name its callbacks); every callback does nothing by default.
package unnamed;

/**
 * Receives a player's (or the network monitor's) events. Implementations override the callbacks
 * they need.
 */
public interface ConnectivityListener {
    default void onEvents(PlaybackSource player, PlayerEvents events) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayingChanged(boolean isPlaying) {
    }

    default void onPlayStateChanged(boolean isPlaying) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onStateChanged(int state) {
    }

    default void onStateChanged(int index, boolean enabled) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlayFlagChanged(int reason, boolean flag) {
    }

    default void onFlagChanged(int reason, boolean flag) {
    }

    default void onMetadataChanged(MediaInfo metadata) {
    }

    /** The current media item changed (onMediaItemTransition, reason first, as the session controller names it). */
    default void onMetadataChanged(int reason, MediaItemInfo track) {
    }

    /** Timed metadata decoded from the stream (ICY, ID3, Vorbis comments). */
    default void onMetadata(Metadata metadata) {
    }

    /** The current media item changed (or is now null). */
    default void onMediaItemChanged(int reason, MediaItemInfo item) {
    }

    /** The playback position jumped from oldPosition to newPosition (nothing by default). */
    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    default void onPositionDiscontinuity(PositionSnapshot position, int reason) {
    }

    default void onItemChanged(Object item, int reason) {
    }

    /** The current media item changed (onMediaItemTransition, reason first, as the widget updater names it). */
    default void onItemChanged(int reason, MediaEntry item) {
    }

    default void onPairChanged(Object first, Object second, int reason) {
    }

    default void onChanged(Object state, int reason) {
    }

    default void onNetworkChanged(int networkType, boolean connected) {
    }

    default void onValueAdded(Object value) {
    }

    default void onValueRemoved(Object value) {
    }

    /** Registers another listener with this one. */
    default void register(Object listener) {
    }
}
