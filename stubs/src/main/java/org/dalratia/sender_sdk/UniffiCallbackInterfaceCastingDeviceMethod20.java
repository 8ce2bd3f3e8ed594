// Stand-in for uniffi's vtable slot 20 of the CastingDevice callback interface (getPort).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 20 of CastingDevice: getPort. */
public interface UniffiCallbackInterfaceCastingDeviceMethod20 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
