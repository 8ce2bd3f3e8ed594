// Stand-in for Media3's LoadingInfo: the playback state a loader is asked to load for.
package unnamed;

/** Where playback is when more data is requested. */
public final class LoadRequest {
    public final long playbackPositionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public LoadRequest(long playbackPositionUs, float playbackSpeed, long lastRebufferRealtimeMs) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
        this.lastRebufferRealtimeMs = lastRebufferRealtimeMs;
    }
}
