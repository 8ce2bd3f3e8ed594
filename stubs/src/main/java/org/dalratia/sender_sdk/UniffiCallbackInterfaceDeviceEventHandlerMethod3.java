// Stand-in for uniffi's vtable slot 3 of the DeviceEventHandler callback interface (playbackStateChanged).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 3 of DeviceEventHandler: playbackStateChanged. */
public interface UniffiCallbackInterfaceDeviceEventHandlerMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
