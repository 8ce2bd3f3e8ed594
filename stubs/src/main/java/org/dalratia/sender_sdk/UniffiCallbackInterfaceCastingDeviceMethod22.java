// Stand-in for uniffi's vtable slot 22 of the CastingDevice callback interface (subscribeEvent).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 22 of CastingDevice: subscribeEvent. */
public interface UniffiCallbackInterfaceCastingDeviceMethod22 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
