// Stand-in for uniffi's Disposable: an object that releases its native handle on destroy().
package org.dalratia.sender_sdk;

/** An object holding a library handle that destroy() gives up. */
public interface Disposable {
    void destroy();
}
