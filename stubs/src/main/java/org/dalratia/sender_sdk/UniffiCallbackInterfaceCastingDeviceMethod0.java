// Stand-in for uniffi's vtable slot 0 of the CastingDevice callback interface (castingProtocol).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 0 of CastingDevice: castingProtocol. */
public interface UniffiCallbackInterfaceCastingDeviceMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
