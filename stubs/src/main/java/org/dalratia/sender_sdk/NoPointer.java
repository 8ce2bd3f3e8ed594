// Stand-in for uniffi's NoPointer: the marker argument for building an object without a handle.
package org.dalratia.sender_sdk;

/** Marker passed to the constructors that build an object without a library handle. */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
