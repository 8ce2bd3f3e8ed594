// Stand-in for uniffi's vtable slot 7 of the CastingDevice callback interface (pausePlayback).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 7 of CastingDevice: pausePlayback. */
public interface UniffiCallbackInterfaceCastingDeviceMethod7 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
