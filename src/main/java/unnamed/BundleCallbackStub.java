/*
 * Receives a Binder call carrying an int and a Bundle and passes both to the BundleHandler given
 * at construction. onTransact checks the caller's interface token for ordinary codes, answers the
 * descriptor query, unpacks code 1 into onDataReceived, and leaves other codes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleCallbackStub extends Binder implements BundleCallbackInterface {
    public static final int INITIAL_VALUE;
    public final BundleHandler handler;

    static {
        INITIAL_VALUE = 0;
    }

    public BundleCallbackStub(BundleHandler callback) {
        super();
        this.handler = callback;
        this.attachInterface(this, BundleCallbackInterface.DESCRIPTOR);
    }

    @Override
    public final void onDataReceived(int code, Bundle bundle) {
        this.handler.handle(code, bundle);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = BundleCallbackInterface.DESCRIPTOR;
        // The range 1 to 16777215 holds the user transaction codes; enforceInterface throws if the
        // sender's token is not this descriptor.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }

        // Interface-descriptor query transaction.
        if (code == 0x5F4E5446) {
            reply.writeString(descriptor);
            return true;
        }

        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }

        // The sender must write the int before the Bundle, since they are read in that order.
        this.onDataReceived(data.readInt(), data.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
