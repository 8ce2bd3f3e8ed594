/*
 * Encodes FileServerException as a 4-byte int tag, where tag 1 stands for NotRunning. read
 * rebuilds the exception from the tag plus a following string. The RustBuffer lift and lower
 * methods delegate to the FfiConverterRustBuffer defaults with this converter.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypeFileServerError implements FfiConverterRustBuffer<FileServerException> {
    public static final FfiConverterTypeFileServerError INSTANCE = new FfiConverterTypeFileServerError();
    private FfiConverterTypeFileServerError() {
    }

    @Override
    public FileServerException read(ByteBuffer byteBuffer) {
        return switch (byteBuffer.getInt()) {
            // Tag 1 is followed in the buffer by the NotRunning message, which is read with the
            // string converter.
            case 1 -> new FileServerException.NotRunning(FfiConverterString.INSTANCE.read(byteBuffer));
            // Any other tag goes to Checks.error, after which the switch yields null.
            default -> {
                Checks.error("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public void write(FileServerException value, ByteBuffer byteBuffer) {
        // Only the 4-byte tag is written, which matches the size allocationSize reports; any other
        // subtype goes to Checks.unreachable and nothing is written.
        if (value instanceof FileServerException.NotRunning) {
            byteBuffer.putInt(1);
        } else {
            Checks.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FileServerException value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileServerException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FileServerException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FileServerException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FileServerException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
