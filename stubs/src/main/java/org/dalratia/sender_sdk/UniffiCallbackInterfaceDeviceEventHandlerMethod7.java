// Stand-in for uniffi's vtable slot 7 of the DeviceEventHandler callback interface (keyEvent).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 7 of DeviceEventHandler: keyEvent. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod7 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
