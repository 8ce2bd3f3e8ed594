package unnamed;

import com.zalvarix.internetradio.domain.model.PlaybackSession;

/**
 * One reading of the live player: the playback session, whether the stream is loading, buffering
 * or retrying after a network loss, and how long the station has played (ms).
 */
public final class PlayerSnapshot {
    public final PlaybackSession session;
    public final boolean loading;
    public final boolean buffering;
    public final boolean retrying;
    public final float progress;

    public PlayerSnapshot(PlaybackSession session, boolean loading, boolean buffering, boolean retrying, float progress) {
        this.session = session;
        this.loading = loading;
        this.buffering = buffering;
        this.retrying = retrying;
        this.progress = progress;
    }
}
