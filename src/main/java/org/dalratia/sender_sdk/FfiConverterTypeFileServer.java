/*
 * Passes a FileServer across the native boundary as a raw pointer handle. lower hands out the
 * pointer from uniffiClonePointer, and lift wraps a pointer in a new FileServer. read and write
 * carry that same pointer as an 8-byte long inside a buffer.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileServer implements FfiConverter<FileServer, Pointer> {
    public static final FfiConverterTypeFileServer INSTANCE = new FfiConverterTypeFileServer();
    private FfiConverterTypeFileServer() {
    }

    @Override
    public Pointer lower(FileServer value) {
        return value.uniffiClonePointer();
    }

    @Override
    public FileServer lift(Pointer value) {
        return new FileServer(value);
    }

    @Override
    public FileServer read(ByteBuffer byteBuffer) {
        // Reads the 8-byte address that write stores and rebuilds the object from it through lift.
        return lift(new Pointer(byteBuffer.getLong()));
    }

    @Override
    public void write(FileServer value, ByteBuffer byteBuffer) {
        // Goes through lower, so the stored address is the one uniffiClonePointer returns;
        // allocationSize reports the matching 8 bytes.
        byteBuffer.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(FileServer value) {
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileServer value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FileServer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
