// Stand-in for uniffi's vtable slot 11 of the CastingDevice callback interface (playlistItemPrevious).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 11 of CastingDevice: playlistItemPrevious. */
public interface UniffiCallbackInterfaceCastingDeviceMethod11 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
