// Stand-in for Media3's AnalyticsListener: receives playback events with their event time.
package unnamed;

/** Receives playback events. */
public interface PlaybackEventListener {
    void onEvent(PlaybackEventTime eventTime, int event);
}
