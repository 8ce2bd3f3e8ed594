// Stand-in for uniffi's vtable slot 23 of the CastingDevice callback interface (unsubscribeEvent).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 23 of CastingDevice: unsubscribeEvent. */
public interface UniffiCallbackInterfaceCastingDeviceMethod23 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
