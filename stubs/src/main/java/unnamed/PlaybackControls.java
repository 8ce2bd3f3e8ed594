// Stand-in for Media3's Player play/pause control (setPlayWhenReady).
package unnamed;

/** Starts or pauses playback. */
public interface PlaybackControls {
    void setPlaying(boolean playing);
}
