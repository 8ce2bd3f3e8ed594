// Stand-in for uniffi's vtable slot 2 of the CastingDevice callback interface (supportsFeature).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 2 of CastingDevice: supportsFeature. */
public interface UniffiCallbackInterfaceCastingDeviceMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue feature, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
