// Stand-in for Media3's MediaSourceEventListener dispatch: delivers one media source event to the dispatcher's listeners.
package unnamed;

/** One event, delivered when run. Kind 23 is "downstream format changed". */
public final class EventRunnable implements Runnable {
    public static final int DOWNSTREAM_FORMAT_CHANGED = 23;

    public final EventDispatcher dispatcher;
    public final int kind;
    public final MediaLoadData mediaLoadData;

    public EventRunnable(EventDispatcher dispatcher, int kind, MediaLoadData mediaLoadData) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void run() {
        for (EventDispatcher.Listener listener : dispatcher.listeners) {
            if (kind == DOWNSTREAM_FORMAT_CHANGED) {
                listener.onDownstreamFormatChanged(dispatcher.windowIndex, mediaLoadData);
            }
        }
    }
}
