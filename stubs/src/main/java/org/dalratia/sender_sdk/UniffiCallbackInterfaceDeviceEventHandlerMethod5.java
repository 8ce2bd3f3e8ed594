// Stand-in for uniffi's vtable slot 5 of the DeviceEventHandler callback interface (speedChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 5 of DeviceEventHandler: speedChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod5 extends Callback {
    void callback(long uniffiHandle, double speed, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
