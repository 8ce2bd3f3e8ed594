// Stand-in for uniffi's FfiConverterDouble: a double passed as is, 8 bytes in a buffer.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

/** Doubles cross the FFI unchanged. */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
