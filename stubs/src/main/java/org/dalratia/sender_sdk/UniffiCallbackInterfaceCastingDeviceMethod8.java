// Stand-in for uniffi's vtable slot 8 of the CastingDevice callback interface (resumePlayback).
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** Vtable slot 8 of CastingDevice: resumePlayback. */
public interface UniffiCallbackInterfaceCastingDeviceMethod8 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
