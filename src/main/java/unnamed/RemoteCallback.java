/*
 * Receives a ControllerCallback payload and an int code; may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(ControllerCallback payload, int code) throws RemoteException;
}
