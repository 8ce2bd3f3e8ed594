// Stand-in for uniffi's vtable slot 2 of the DeviceDiscovererEventHandler callback interface (deviceChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 2 of DeviceDiscovererEventHandler: deviceChanged. */
public interface UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue device, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
