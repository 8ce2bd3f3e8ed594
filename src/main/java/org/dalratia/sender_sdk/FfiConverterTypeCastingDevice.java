/*
 * Converts CastingDevice objects to and from a single native pointer. lower and write pass along
 * the pointer from uniffiClonePointer, written as an 8-byte long, while read and lift wrap an
 * incoming address in a new CastingDevice.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCastingDevice implements FfiConverter<CastingDevice, Pointer> {
    private FfiConverterTypeCastingDevice() {}
    public static final FfiConverterTypeCastingDevice INSTANCE = new FfiConverterTypeCastingDevice();
    @Override public long allocationSize_I7RO_PI(CastingDevice value) {

        // Matches write, which emits exactly one long holding the pointer address.
        return 8L;

    }
    @Override public void write(CastingDevice value, ByteBuffer buf) {

        buf.putLong(Pointer.nativeValue(lower(value)));

    }
    @Override public Pointer lower(CastingDevice value) {

        return value.uniffiClonePointer();

    }
    @Override public CastingDevice read(ByteBuffer buf) {

        // Reads back the same 8-byte address that write puts, so both sides must use the buffer's
        // byte order the same way.
        return lift(new Pointer(buf.getLong()));

    }
    @Override public CastingDevice lift(Pointer value) {

        return new CastingDevice(value);

    }

    @Override
    public CastingDevice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CastingDevice value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
