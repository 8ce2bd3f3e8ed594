// Stand-in for uniffi's vtable slot 0 of the DeviceEventHandler callback interface (connectionStateChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 0 of DeviceEventHandler: connectionStateChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
