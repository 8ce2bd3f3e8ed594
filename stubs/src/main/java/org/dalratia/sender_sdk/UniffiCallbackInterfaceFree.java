// Stand-in for uniffi's UniffiCallbackInterfaceFree: the vtable slot the library calls to drop a callback handle.
package org.dalratia.sender_sdk;

import com.sun.jna.Callback;

/** Called by the library when it no longer needs the Java object under the handle. */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
