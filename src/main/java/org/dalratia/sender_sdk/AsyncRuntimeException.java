/*
 * Checked exception type for errors lifted from a Rust call-status buffer, and FailedToBuild is
 * its one concrete case. ErrorHandler turns such a buffer into an instance through
 * FfiConverterTypeAsyncRuntimeError, and CastContext passes that handler when it checks the status
 * of its native constructor call.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AsyncRuntimeException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class FailedToBuild extends AsyncRuntimeException {
        public FailedToBuild(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<AsyncRuntimeException> {
        private ErrorHandler() {}

        public ErrorHandler(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override
        public AsyncRuntimeException lift(RustBuffer.ByValue errorBuf) {
            // Throws NullPointerException on a null buffer before the converter sees it.
            errorBuf.getClass();
            return FfiConverterTypeAsyncRuntimeError.INSTANCE.lift(errorBuf);
        }
    }

    private AsyncRuntimeException(String message) {
        super(message);
    }

    public AsyncRuntimeException(String message, DefaultConstructorMarker constructorMarker) {
        this(message);
    }
}
