// Stand-in for uniffi's vtable slot 10 of the CastingDevice callback interface (playlistItemNext).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 10 of CastingDevice: playlistItemNext. */
public interface UniffiCallbackInterfaceCastingDeviceMethod10 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
