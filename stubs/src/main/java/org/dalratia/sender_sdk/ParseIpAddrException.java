// Stand-in for the cast sender SDK's ParseIpAddrError: a string that is no IP address.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

/** Thrown by tryIpAddrFromStr for an unparsable address. */
public abstract class ParseIpAddrException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private ParseIpAddrException(String message) {
        super(message);
    }

    /** The one variant: the text was not an address. */
    public static final class Failed extends ParseIpAddrException {
        public Failed(String message) {
            super(message);
        }
    }

    /** Reads the error buffer: a 4-byte variant tag (1) followed by the message string. */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ParseIpAddrException> {
        private ErrorHandler() {
        }

        @Override
        public ParseIpAddrException lift(RustBuffer.ByValue errorBuf) {
            try {
                ByteBuffer buf = errorBuf.asByteBuffer();
                int tag = buf.getInt();
                if (tag != 1) {
                    throw new RuntimeException("invalid error enum value, something is very wrong!!");
                }
                return new Failed(FfiConverterString.INSTANCE.read(buf));
            } finally {
                RustBuffer.Companion.free$dalratia_android_sender_sdk_minimalRelease(errorBuf);
            }
        }
    }
}
