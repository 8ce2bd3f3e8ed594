// Stand-in for uniffi's vtable slot 3 of the CastingDevice callback interface (name).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 3 of CastingDevice: name. */
public interface UniffiCallbackInterfaceCastingDeviceMethod3 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
