/*
 * Sends one analytics event, when run, to the player reached through the dispatcher's listener;
 * kind picks the event code and callback object. The typed constructors each fix kind to a
 * constant (4, 8, 1 or 2), and the (dispatcher, Object, int) constructor takes kind directly,
 * which is how kinds 0, 3, 5, 6, 7 and the default branch are reached. run casts
 * dispatcher.listener to AudioEventListener and then to PlayerComponentListener, so a listener of
 * any other type throws ClassCastException when the runnable executes, not when it is built.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable {
    /**
     * Only the dispatcher is kept; its listener is looked up when run executes, so the listener
     * current at that time is the one used.
     */
    public final RendererEventDispatcher target;
    /**
     * Values 0 to 8 select their own case in run; any other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Kind 4, which run sends as event code 1008.
     */
    public EventDispatchRunnable(RendererEventDispatcher dispatcher, String str, long j, long j2) {
        this.kind = 4;
        this.target = dispatcher;
    }

    /**
     * Kind 8, which run sends as event code 1009.
     */
    public EventDispatchRunnable(RendererEventDispatcher dispatcher, FormatInfo formatInfo, DecoderReuseInfo reuseInfo) {
        this.kind = 8;
        this.target = dispatcher;
    }

    /**
     * Kind 1, which run sends as event code 1011.
     */
    public EventDispatchRunnable(RendererEventDispatcher dispatcher, int i, long j, long j2) {
        this.kind = 1;
        this.target = dispatcher;
    }

    /**
     * Kind 2, which run sends as event code 1010.
     */
    public EventDispatchRunnable(RendererEventDispatcher dispatcher, long j) {
        this.kind = 2;
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RendererEventDispatcher dispatcher = this.target;
        switch (i) {
            case 0: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                // Every branch has the same shape: the event time from readingPeriodEventTime is
                // computed first and passed to send with that branch's code and a newly built
                // callback object.
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1029, new AnalyticsCallbackLambda(8));
                return;
            }
            case 1: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1011, new AnalyticsEventLambda(5));
                return;
            }
            case 2: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1010, new AnalyticsEventLambda(6));
                return;
            }
            case 3: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1032, new AnalyticsEventLambda(8));
                return;
            }
            case 4: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1008, new ListenerEventLambda(23));
                return;
            }
            case 5: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1012, new AnalyticsEventLambda(11));
                return;
            }
            case 6: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1007, new AnalyticsCallbackLambda(15));
                return;
            }
            case 7: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1014, new AnalyticsEventLambda(0));
                return;
            }
            case 8: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1009, new AnalyticsCallbackLambda(25));
                return;
            }
            // Example: kind 9 or -1 lands here and sends code 1031.
            default: {
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String label = PlatformInfo.label;
                AnalyticsDispatcher eventDispatcher = ((PlayerComponentListener) listener).player.analytics;
                eventDispatcher.send(eventDispatcher.readingPeriodEventTime(), 1031, new AnalyticsEventLambda(2));
                return;
            }
        }
    }

    /**
     * Stores i as kind unchecked, so any int builds without error and the switch in run decides
     * what is sent.
     */
    public EventDispatchRunnable(RendererEventDispatcher dispatcher, Object obj, int i) {
        this.kind = i;
        this.target = dispatcher;
    }
}
