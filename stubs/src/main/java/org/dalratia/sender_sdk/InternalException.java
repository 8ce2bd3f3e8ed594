// Stand-in for uniffi's InternalException: an unexpected failure reported by the library.
package org.dalratia.sender_sdk;

/** A library panic or an error status on a call that declares no error type. */
public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
