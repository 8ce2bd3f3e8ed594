// Stand-in for Media3's DefaultAnalyticsCollector: stamps player events with their time and sends them to analytics listeners.
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends analytics events to registered listeners. */
public final class AnalyticsDispatcher {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** The window being read and the playback position, as the player last reported them. */
    public int readingWindowIndex;
    public long readingPositionMs;

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /** The time of an event that concerns the period being read. */
    public PlaybackEventTime readingPeriodEventTime() {
        return new PlaybackEventTime(SystemClock.elapsedRealtime(), readingWindowIndex, readingPositionMs);
    }

    public void send(PlaybackEventTime eventTime, int eventFlag, ListenerEvent event) {
        if (event instanceof AnalyticsEventLambda) {
            ((AnalyticsEventLambda) event).eventTime = eventTime;
            ((AnalyticsEventLambda) event).eventFlag = eventFlag;
        }
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
