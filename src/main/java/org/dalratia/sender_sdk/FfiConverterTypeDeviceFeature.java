/*
 * Encodes a DeviceFeature as a 4-byte int equal to its ordinal plus one, and decodes it by
 * indexing values() with that int minus one.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeviceFeature implements FfiConverterRustBuffer<DeviceFeature> {
    private FfiConverterTypeDeviceFeature() {}
    public static final FfiConverterTypeDeviceFeature INSTANCE = new FfiConverterTypeDeviceFeature();

    @Override
    public long allocationSize_I7RO_PI(DeviceFeature value) {

        return 4L;

    }

    @Override
    public void write(DeviceFeature value, ByteBuffer buf) {

        // The wire value follows declaration order, so reordering the enum constants changes it;
        // for example, the third constant, ordinal 2, is written as 3.
        buf.putInt(value.ordinal() + 1);

    }

    @Override
    public DeviceFeature read(ByteBuffer buf) {
        try {

            // Reading 3 selects index 2. A value of 0, or one past the number of constants, throws
            // an out-of-bounds exception, which is reported below and turned into null.
            return DeviceFeature.values()[buf.getInt() - 1];

        } catch (IndexOutOfBoundsException e) {

            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;

        }
    }

    @Override
    public DeviceFeature liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceFeature value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DeviceFeature lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceFeature value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
