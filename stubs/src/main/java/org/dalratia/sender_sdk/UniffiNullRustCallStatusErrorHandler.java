// Stand-in for uniffi's UniffiNullRustCallStatusErrorHandler: the handler for calls that declare no error type.
package org.dalratia.sender_sdk;

/** For calls without a declared error type: an error status is itself unexpected. */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$dalratia_android_sender_sdk_minimalRelease(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
