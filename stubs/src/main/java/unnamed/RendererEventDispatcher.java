// Stand-in for Media3's AudioRendererEventListener.EventDispatcher: posts renderer events to a listener's handler.
package unnamed;

import android.os.Handler;

/** Sends a renderer's events to its listener on the listener's handler. */
public final class RendererEventDispatcher {
    public final Handler handler;
    public final Object listener;

    public RendererEventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void post(Runnable event) {
        if (handler != null && listener != null) {
            handler.post(event);
        }
    }
}
