// Stand-in for uniffi's vtable slot 1 of the CastingDevice callback interface (isReady).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 1 of CastingDevice: isReady. */
public interface UniffiCallbackInterfaceCastingDeviceMethod1 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
