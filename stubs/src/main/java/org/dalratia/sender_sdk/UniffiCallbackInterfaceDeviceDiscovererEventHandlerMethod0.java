// Stand-in for uniffi's vtable slot 0 of the DeviceDiscovererEventHandler callback interface (deviceAvailable).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 0 of DeviceDiscovererEventHandler: deviceAvailable. */
public interface UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue device, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
