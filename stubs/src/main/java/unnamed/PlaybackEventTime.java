// Stand-in for Media3's AnalyticsListener.EventTime: when an event happened, in real time and media time.
package unnamed;

/** The time of a playback event. */
public final class PlaybackEventTime {
    public final long realtimeMs;
    public final int windowIndex;
    public final long eventPlaybackPositionMs;

    public PlaybackEventTime(long realtimeMs, int windowIndex, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
