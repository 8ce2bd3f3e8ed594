// Stand-in for Media3's MediaSessionImpl.RemoteControllerTask: a call made on one controller's callback.
package unnamed;

import android.os.RemoteException;

/** A call to a controller. */
public interface ControllerCall {
    void dispatch(ControllerCallback callback, int sequenceNumber) throws RemoteException;
}
