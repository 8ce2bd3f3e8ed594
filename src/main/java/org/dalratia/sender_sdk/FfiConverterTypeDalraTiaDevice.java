/*
 * lower takes the pointer from uniffiClonePointer, and write stores its address with putLong. In
 * the other direction, read takes a long back and lift wraps it in a new DalraTiaDevice, so write
 * and read mirror each other.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

/**
 * Passes an DalraTiaDevice as one 8-byte native pointer, not as serialized fields.
 */
public final class FfiConverterTypeDalraTiaDevice implements FfiConverter<DalraTiaDevice, Pointer> {
    private FfiConverterTypeDalraTiaDevice() {}
    public static final FfiConverterTypeDalraTiaDevice INSTANCE = new FfiConverterTypeDalraTiaDevice();
    @Override public long allocationSize_I7RO_PI(DalraTiaDevice value) {

        // Equals the size of the one long that write puts.
        return 8L;

    }
    @Override public void write(DalraTiaDevice value, ByteBuffer buf) {

        buf.putLong(Pointer.nativeValue(lower(value)));

    }
    @Override public Pointer lower(DalraTiaDevice value) {

        return value.uniffiClonePointer();

    }
    @Override public DalraTiaDevice read(ByteBuffer buf) {

        // The long is turned back into a Pointer before lift, which keeps lift the only place that
        // builds the wrapper.
        return lift(new Pointer(buf.getLong()));

    }
    @Override public DalraTiaDevice lift(Pointer value) {

        return new DalraTiaDevice(value);

    }

    @Override
    public DalraTiaDevice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DalraTiaDevice value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
