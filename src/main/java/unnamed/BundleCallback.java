/*
 * Binder interface whose one call hands a Bundle and a service callback to the receiver, and may
 * throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onBundleReceived(ServiceCallbackInterface serviceCallbackInterface, Bundle bundle) throws RemoteException;
}
