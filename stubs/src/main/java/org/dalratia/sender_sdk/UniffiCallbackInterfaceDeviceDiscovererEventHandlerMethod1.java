// Stand-in for uniffi's vtable slot 1 of the DeviceDiscovererEventHandler callback interface (deviceRemoved).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 1 of DeviceDiscovererEventHandler: deviceRemoved. */
public interface UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue deviceName, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
