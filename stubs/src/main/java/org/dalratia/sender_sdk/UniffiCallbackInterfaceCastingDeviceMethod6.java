// Stand-in for uniffi's vtable slot 6 of the CastingDevice callback interface (stopPlayback).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 6 of CastingDevice: stopPlayback. */
public interface UniffiCallbackInterfaceCastingDeviceMethod6 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
