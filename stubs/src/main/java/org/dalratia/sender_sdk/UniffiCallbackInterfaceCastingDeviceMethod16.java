// Stand-in for uniffi's vtable slot 16 of the CastingDevice callback interface (connect).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 16 of CastingDevice: connect. */
public interface UniffiCallbackInterfaceCastingDeviceMethod16 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue appInfo, long eventHandler, long reconnectIntervalMillis, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
