// Stand-in for uniffi's vtable slot 18 of the CastingDevice callback interface (getAddresses).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 18 of CastingDevice: getAddresses. */
public interface UniffiCallbackInterfaceCastingDeviceMethod18 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
