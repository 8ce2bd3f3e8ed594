// Stand-in for Media3's MediaSession.ControllerInfo / MediaController handle: the controller's handler thread and listener.
package unnamed;

import android.os.Handler;

/** A connected controller: it is called on its handler's thread, through its listener. */
public final class ControllerHandle {
    public final Handler handler;
    public final ControllerListener listener;
    public final String packageName;
    public final int uid;

    public ControllerHandle(Handler handler, ControllerListener listener, String packageName, int uid) {
        this.handler = handler;
        this.listener = listener;
        this.packageName = packageName;
        this.uid = uid;
    }
}
