// Stand-in for uniffi's vtable slot 4 of the CastingDevice callback interface (setName).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 4 of CastingDevice: setName. */
public interface UniffiCallbackInterfaceCastingDeviceMethod4 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue name, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
