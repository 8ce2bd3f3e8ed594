/*
 * Encodes CastingDeviceException variants in a buffer as a 4-byte tag from 1 to 5. write puts only
 * the tag, and allocationSize reports just those 4 bytes. read takes the tag, then reads a string
 * through FfiConverterString and passes it to the matching variant's constructor. The tag numbers
 * in write and the cases in read must stay paired.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypeCastingDeviceError implements FfiConverterRustBuffer<CastingDeviceException> {
    private FfiConverterTypeCastingDeviceError() {}
    public static final FfiConverterTypeCastingDeviceError INSTANCE = new FfiConverterTypeCastingDeviceError();
    @Override public long allocationSize_I7RO_PI(CastingDeviceException value) {

            return 4L;
    }
    @Override public void write(CastingDeviceException value, ByteBuffer buf) {

            // Each matched variant writes its tag and returns, so later checks never run; for
            // example, MissingAddresses writes 2 and stops.
            if(value instanceof CastingDeviceException.FailedToSendCommand) {

                buf.putInt(1);
                return;
            }
            if(value instanceof CastingDeviceException.MissingAddresses) {
                
                buf.putInt(2);
                return;
            }
            if(value instanceof CastingDeviceException.DeviceAlreadyStarted) {
                
                buf.putInt(3);
                return;
            }
            if(value instanceof CastingDeviceException.UnsupportedSubscription) {
                
                buf.putInt(4);
                return;
            }
            // This last variant needs no return, because the else below is reached only by a value
            // that none of the checks above matched.
            if(value instanceof CastingDeviceException.UnsupportedFeature) {

                buf.putInt(5);

            } else {

                Checks.unreachable();

            }

    }
    @Override public CastingDeviceException read(ByteBuffer buf) {
        // Tag 3, for example, yields DeviceAlreadyStarted carrying the string that follows the tag
        // in the buffer.
        switch (buf.getInt()) {
        case 1 -> { return new CastingDeviceException.FailedToSendCommand(FfiConverterString.INSTANCE.read(buf));
        }
        case 2 -> { return new CastingDeviceException.MissingAddresses(FfiConverterString.INSTANCE.read(buf));
        }
        case 3 -> { return new CastingDeviceException.DeviceAlreadyStarted(FfiConverterString.INSTANCE.read(buf));
        }
        case 4 -> { return new CastingDeviceException.UnsupportedSubscription(FfiConverterString.INSTANCE.read(buf));
        }
        case 5 -> { return new CastingDeviceException.UnsupportedFeature(FfiConverterString.INSTANCE.read(buf));
        }
        default -> {
            // Any tag outside 1 to 5 lands here; if Checks.fail returns, the caller gets null
            // rather than an exception.
            Checks.fail("invalid error enum value, something is very wrong!!");
            return null;
        }
        }

    }

    @Override
    public CastingDeviceException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastingDeviceException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CastingDeviceException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CastingDeviceException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
