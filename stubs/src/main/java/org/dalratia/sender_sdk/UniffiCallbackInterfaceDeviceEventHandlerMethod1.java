// Stand-in for uniffi's vtable slot 1 of the DeviceEventHandler callback interface (volumeChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 1 of DeviceEventHandler: volumeChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod1 extends Callback {
    void callback(long uniffiHandle, double volume, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
