// Stand-in for uniffi's vtable slot 12 of the CastingDevice callback interface (setPlaylistItemIndex).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 12 of CastingDevice: setPlaylistItemIndex. */
public interface UniffiCallbackInterfaceCastingDeviceMethod12 extends Callback {
    void callback(long uniffiHandle, int index, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
