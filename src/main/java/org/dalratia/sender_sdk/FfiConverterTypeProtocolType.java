/*
 * Converts ProtocolType enum constants to and from a 4-byte integer in a byte buffer, using the
 * ordinal plus one on write and the stored number minus one on read. The lift, lower and
 * RustBuffer methods route through FfiConverterRustBuffer's default implementations, which call
 * back into read, write and allocationSize_I7RO_PI.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeProtocolType implements FfiConverterRustBuffer<ProtocolType> {
    public static final FfiConverterTypeProtocolType INSTANCE = new FfiConverterTypeProtocolType();

    private FfiConverterTypeProtocolType() {
    }

    @Override
    @NotNull
    public ProtocolType liftFromRustBuffer(RustBuffer.@NotNull ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    @NotNull
    public ProtocolType read(@NotNull ByteBuffer buf) {
        try {
            // For example, a stored 2 selects index 1, the second constant. A 0, a negative value,
            // or a number larger than the constant count falls outside the array and reaches
            // ErrorLogger.fail.
            return ProtocolType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.fail("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(@NotNull ProtocolType value, @NotNull ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ProtocolType value) {
        // Every constant occupies the same four bytes written by putInt.
        return 4L;
    }

    @Override
    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull ProtocolType byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, byValue);
    }

    @Override
    @NotNull
    public ProtocolType lift(RustBuffer.@NotNull ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.@NotNull ByValue lower(@NotNull ProtocolType byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, byValue);
    }
}
