// Stand-in for Media3's AnalyticsCollector event lambdas: deliver one analytics event (its time and flag) to a listener.
package unnamed;

/**
 * One analytics event. The dispatcher fills in the event time and flag before handing it to
 * each listener; kind tells the lambda sites apart.
 */
public class AnalyticsEventLambda implements ListenerEvent {
    public final int kind;
    public PlaybackEventTime eventTime;
    public int eventFlag;

    public AnalyticsEventLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof PlaybackEventListener) {
            ((PlaybackEventListener) listener).onEvent(eventTime, eventFlag);
        }
    }
}
