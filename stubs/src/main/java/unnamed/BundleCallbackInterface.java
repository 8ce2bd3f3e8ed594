// Stand-in for a Media3 AIDL callback interface that receives bundles.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Receives a code and a bundle across a binder. */
public interface BundleCallbackInterface extends IInterface {
    String DESCRIPTOR = "androidx.media3.session.IBundleCallback";

    void onDataReceived(int code, Bundle bundle) throws RemoteException;
}
