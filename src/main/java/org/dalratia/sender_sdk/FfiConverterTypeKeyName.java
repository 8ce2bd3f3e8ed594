/*
 * Encodes a KeyName enum constant as a 4-byte int holding its ordinal plus one. Reordering or
 * inserting constants in KeyName therefore changes the values exchanged through this converter.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.Diagnostics;

public final class FfiConverterTypeKeyName implements FfiConverterRustBuffer<KeyName> {
    public static final FfiConverterTypeKeyName INSTANCE = new FfiConverterTypeKeyName();

    private FfiConverterTypeKeyName() {}

    @Override
    public KeyName read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // Tag 1 maps to values()[0]. A tag of 0, a negative tag, or one above the constant
            // count indexes outside the array; the resulting exception is caught, passed to
            // Diagnostics.error, and null is returned.
            return KeyName.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Diagnostics.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(KeyName value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyName value) {
        // Every constant takes exactly the 4-byte int that write puts, whatever its ordinal.
        return 4L;
    }

    @Override
    public KeyName liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyName value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeyName lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyName value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
