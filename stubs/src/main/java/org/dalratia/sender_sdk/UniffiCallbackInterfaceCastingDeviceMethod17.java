// Stand-in for uniffi's vtable slot 17 of the CastingDevice callback interface (getDeviceInfo).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 17 of CastingDevice: getDeviceInfo. */
public interface UniffiCallbackInterfaceCastingDeviceMethod17 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
