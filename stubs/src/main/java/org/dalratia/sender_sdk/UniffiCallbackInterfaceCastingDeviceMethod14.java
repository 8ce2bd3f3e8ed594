// Stand-in for uniffi's vtable slot 14 of the CastingDevice callback interface (changeSpeed).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 14 of CastingDevice: changeSpeed. */
public interface UniffiCallbackInterfaceCastingDeviceMethod14 extends Callback {
    void callback(long uniffiHandle, double speed, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
