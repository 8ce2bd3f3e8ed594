// Stand-in for Media3's MediaSourceEventListener.EventDispatcher: posts media source events to listeners on a handler.
package unnamed;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends a media source's events to its listeners. */
public final class EventDispatcher {
    /** Receives media source events. */
    public interface Listener {
        void onDownstreamFormatChanged(int windowIndex, MediaLoadData mediaLoadData);
    }

    public final int windowIndex;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler;

    public EventDispatcher(int windowIndex, Handler handler) {
        this.windowIndex = windowIndex;
        this.handler = handler;
    }

    /** Runs the event on the dispatcher's handler, or now when there is none. */
    public void post(Runnable event) {
        if (handler == null) {
            event.run();
        } else {
            handler.post(event);
        }
    }
}
