// Stand-in for uniffi's vtable slot 9 of the DeviceEventHandler callback interface (playbackError).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 9 of DeviceEventHandler: playbackError. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod9 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
