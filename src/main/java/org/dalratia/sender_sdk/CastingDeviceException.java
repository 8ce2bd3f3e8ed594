/*
 * Checked exception family for casting-device failures lifted from native call results, with five
 * concrete kinds: MissingAddresses, DeviceAlreadyStarted, UnsupportedFeature, FailedToSendCommand
 * and UnsupportedSubscription. Each kind carries only a message. ErrorHandler converts an error
 * buffer into an instance through FfiConverterTypeCastingDeviceError.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CastingDeviceException extends Exception {
    /**
     * Single shared handler instance that callers pass to a call-status check instead of building
     * their own.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class MissingAddresses extends CastingDeviceException {
        public MissingAddresses(String message) {
            super(message, null);
        }
    }

    public static final class DeviceAlreadyStarted extends CastingDeviceException {
        public DeviceAlreadyStarted(String message) {
            super(message, null);
        }
    }

    public static final class UnsupportedFeature extends CastingDeviceException {
        public UnsupportedFeature(String message) {
            super(message, null);
        }
    }

    public static final class FailedToSendCommand extends CastingDeviceException {
        public FailedToSendCommand(String message) {
            super(message, null);
        }
    }

    public static final class UnsupportedSubscription extends CastingDeviceException {
        public UnsupportedSubscription(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CastingDeviceException> {
        private ErrorHandler() {}

        public ErrorHandler(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override
        public CastingDeviceException lift(RustBuffer.ByValue errorBuf) {
            // Throws NullPointerException on a null buffer before the converter sees it.
            errorBuf.getClass();
            return FfiConverterTypeCastingDeviceError.INSTANCE.lift(errorBuf);
        }
    }

    private CastingDeviceException(String message) {
        super(message);
    }

    /**
     * Every nested subclass constructs through this one, passing a null marker.
     */
    public CastingDeviceException(String message, DefaultConstructorMarker constructorMarker) {
        this(message);
    }
}
