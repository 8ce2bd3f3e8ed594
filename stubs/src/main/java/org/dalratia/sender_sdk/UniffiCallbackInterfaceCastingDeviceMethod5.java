// Stand-in for uniffi's vtable slot 5 of the CastingDevice callback interface (seek).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 5 of CastingDevice: seek. */
public interface UniffiCallbackInterfaceCastingDeviceMethod5 extends Callback {
    void callback(long uniffiHandle, double timeSeconds, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
