// Stand-in for uniffi's vtable slot 21 of the CastingDevice callback interface (setPort).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 21 of CastingDevice: setPort. */
public interface UniffiCallbackInterfaceCastingDeviceMethod21 extends Callback {
    void callback(long uniffiHandle, short port, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
