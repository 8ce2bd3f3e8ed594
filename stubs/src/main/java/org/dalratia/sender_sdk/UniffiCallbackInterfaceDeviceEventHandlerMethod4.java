// Stand-in for uniffi's vtable slot 4 of the DeviceEventHandler callback interface (durationChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 4 of DeviceEventHandler: durationChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod4 extends Callback {
    void callback(long uniffiHandle, double duration, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
