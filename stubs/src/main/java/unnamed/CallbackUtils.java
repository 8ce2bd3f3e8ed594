// Stand-in for Media3's controller-callback helpers: tells a controller that the session disconnected.
package unnamed;

import android.os.RemoteException;

/** Controller callback helpers. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** Tells the controller it is disconnected; a dead controller is ignored. */
    public static void dispatchDisconnected(ServiceCallbackInterface callback) {
        try {
            callback.onDisconnected();
        } catch (RemoteException ignored) {
            // the controller is gone already
        }
    }
}
