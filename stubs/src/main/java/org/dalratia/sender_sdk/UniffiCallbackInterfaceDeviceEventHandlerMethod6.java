// Stand-in for uniffi's vtable slot 6 of the DeviceEventHandler callback interface (sourceChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 6 of DeviceEventHandler: sourceChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod6 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue source, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
