// Stand-in for uniffi's FfiConverterInt: an int passed as is, 4 bytes in a buffer.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

/** Ints cross the FFI unchanged. */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return 4L;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
