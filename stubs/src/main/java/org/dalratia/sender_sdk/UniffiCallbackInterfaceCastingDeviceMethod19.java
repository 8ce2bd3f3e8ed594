// Stand-in for uniffi's vtable slot 19 of the CastingDevice callback interface (setAddresses).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 19 of CastingDevice: setAddresses. */
public interface UniffiCallbackInterfaceCastingDeviceMethod19 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue addrs, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
