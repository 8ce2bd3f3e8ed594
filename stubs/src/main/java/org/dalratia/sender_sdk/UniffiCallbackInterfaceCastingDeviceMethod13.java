// Stand-in for uniffi's vtable slot 13 of the CastingDevice callback interface (changeVolume).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 13 of CastingDevice: changeVolume. */
public interface UniffiCallbackInterfaceCastingDeviceMethod13 extends Callback {
    void callback(long uniffiHandle, double volume, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
