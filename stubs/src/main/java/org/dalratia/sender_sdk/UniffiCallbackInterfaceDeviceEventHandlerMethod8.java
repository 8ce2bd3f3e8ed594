// Stand-in for uniffi's vtable slot 8 of the DeviceEventHandler callback interface (mediaEvent).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 8 of DeviceEventHandler: mediaEvent. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod8 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
