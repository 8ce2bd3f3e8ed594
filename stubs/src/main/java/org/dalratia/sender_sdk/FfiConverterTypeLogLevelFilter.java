// Stand-in for uniffi's converter of the cast SDK's LogLevelFilter: a 4-byte 1-based ordinal.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

/** LogLevelFilter as its 1-based ordinal. */
public final class FfiConverterTypeLogLevelFilter implements FfiConverterRustBuffer<LogLevelFilter> {
    public static final FfiConverterTypeLogLevelFilter INSTANCE = new FfiConverterTypeLogLevelFilter();

    private FfiConverterTypeLogLevelFilter() {
    }

    @Override
    public LogLevelFilter read(ByteBuffer buf) {
        int index = buf.getInt() - 1;
        LogLevelFilter[] values = LogLevelFilter.values();
        if (index < 0 || index >= values.length) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return values[index];
    }

    @Override
    public long allocationSize_I7RO_PI(LogLevelFilter value) {
        return 4L;
    }

    @Override
    public void write(LogLevelFilter value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public LogLevelFilter lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LogLevelFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LogLevelFilter liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LogLevelFilter value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
