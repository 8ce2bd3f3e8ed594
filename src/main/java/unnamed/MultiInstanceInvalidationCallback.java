/*
 * Binder interface that receives the names of invalidated tables. DESCRIPTOR is its dotted name,
 * built by replacing '$' with '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

    public interface MultiInstanceInvalidationCallback extends IInterface {
        String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

        void onInvalidation(String[] tables) throws RemoteException;
    }
