// Stand-in for uniffi's vtable slot 9 of the CastingDevice callback interface (load).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 9 of CastingDevice: load. */
public interface UniffiCallbackInterfaceCastingDeviceMethod9 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
