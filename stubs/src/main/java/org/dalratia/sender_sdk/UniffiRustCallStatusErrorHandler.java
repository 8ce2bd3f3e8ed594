// Stand-in for uniffi's UniffiRustCallStatusErrorHandler: turns an error buffer into an exception.
package org.dalratia.sender_sdk;

/** Lifts the error buffer of a failed call into the exception type E. */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
