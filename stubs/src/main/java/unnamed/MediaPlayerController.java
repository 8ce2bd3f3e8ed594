// Stand-in for Media3's Player as the app's updaters control it: current item, index, activity and play/pause.
package unnamed;

/** The player the widget, metadata and connectivity updaters watch and steer. */
public interface MediaPlayerController extends PlaybackSource {
    MediaItemInfo getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    void replaceMediaItem(int index, MediaItemInfo item);

    /** Playing, buffering to play, or paused with media loaded. */
    boolean isPlaybackActive();

    void setPlayWhenReady(boolean playWhenReady);

    void removeListener(ConnectivityListener listener);
}
