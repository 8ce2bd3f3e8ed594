// Stand-in for uniffi's vtable slot 2 of the DeviceEventHandler callback interface (timeChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 2 of DeviceEventHandler: timeChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod2 extends Callback {
    void callback(long uniffiHandle, double time, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
