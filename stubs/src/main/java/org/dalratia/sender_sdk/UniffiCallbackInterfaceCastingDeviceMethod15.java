// Stand-in for uniffi's vtable slot 15 of the CastingDevice callback interface (disconnect).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 15 of CastingDevice: disconnect. */
public interface UniffiCallbackInterfaceCastingDeviceMethod15 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
